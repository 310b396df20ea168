/** Stand-in for kotlin.LazyKt.lazy(initializer) under another name (see app.ui.zg_2.b). */
package util;

public final class LazyUtils {
    public static lazy.LazyValue lazy(wh.a_2 initializer) {
        return app.ui.zg_2.b(initializer);
    }
}
