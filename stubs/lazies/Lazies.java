/** Stand-in for kotlin.LazyKt.lazy(mode, initializer) under a readable name. */
package lazies;

public final class Lazies {
    public static hh.g_2 create(hh.LazyMode mode, wh.a_2 initializer) {
        return app.ui.zg_2.a(hh.h_2.valueOf(mode.name()), initializer);
    }
}
