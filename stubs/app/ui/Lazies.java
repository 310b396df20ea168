/** Stand-in for kotlin.LazyKt.lazy(initializer) under another name (see app.ui.zg_2.b). */
package app.ui;

public final class Lazies {
    public static lazy.LazyValue lazyOf(wh.a_2 initializer) {
        return zg_2.b(initializer);
    }
}
