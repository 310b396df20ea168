/** Stand-in for the animated list's item layout policy (kind 2): the items stand one under the other. */
package h5;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList items;
    public final vf.f0_2 scope;

    public d_2(int kind, ArrayList items, vf.f0_2 scope) {
        this.items = items;
        this.scope = scope;
    }
}
