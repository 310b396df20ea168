/** Stand-in for a Compose UI object holding a registry of callbacks (b). */
package b2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public final List<Function1> callbacks = new ArrayList<>();

        public void a(Function1 callback) {
            callbacks.add(callback);
        }
    }
}
