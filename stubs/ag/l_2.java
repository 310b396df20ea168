/** Stand-in for the animated list's draw layer content (kind 9), handed to the Canvas stand-in, which draws nothing. */
package ag;

import java.util.ArrayList;

public final class l_2 {
    public final ArrayList items;

    public l_2(vf.f0_2 scope, ArrayList items, em.i itemKey, tf.c_2 state, int kind) {
        this.items = items;
    }
}
