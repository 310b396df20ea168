/** Stand-in for kotlin.LazyKt.lazy(mode, initializer) under a third name. */
package lazies;

import kotlin.LazyThreadSafetyMode;

public final class Lazies {
    public static Object create(LazyThreadSafetyMode mode, Object initializer) {
        return common.Lazies.lazyWithMode(mode, initializer);
    }
}
