/** Stand-in for a Compose UI object holding a registry of callbacks (b). */
package b2;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public final List<wh.c_2> callbacks = new ArrayList<>();

        public void a(wh.c_2 callback) {
            callbacks.add(callback);
        }
    }
}
