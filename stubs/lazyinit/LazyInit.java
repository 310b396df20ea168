/** Stand-in for kotlin.LazyKt.lazy(initializer) under another name (see app.ui.zg_2.b). */
package lazyinit;

import kotlin.Lazy;

public final class LazyInit {
    public static Lazy lazy(wh.a_2 initializer) {
        return app.ui.zg_2.b(initializer);
    }
}
