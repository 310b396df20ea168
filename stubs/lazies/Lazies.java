/** Stand-in for kotlin.LazyKt.lazy(mode, initializer) under a third name. */
package lazies;

public final class Lazies {
    public static Object create(hh.LazyMode mode, Object initializer) {
        return common.Lazies.lazyWithMode(core.LazyMode.valueOf(mode.name()), initializer);
    }
}
