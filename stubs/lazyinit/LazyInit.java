/** Stand-in for kotlin.LazyKt.lazy(initializer) under another name (see app.ui.zg_2.b). */
package lazyinit;

public final class LazyInit {
    public static holder.LazyValue lazy(wh.a_2 initializer) {
        return app.ui.zg_2.b(initializer);
    }
}
