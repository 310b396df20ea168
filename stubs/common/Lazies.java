/** Stand-in for kotlin.LazyKt: lazy(initializer), lazy(mode, initializer) as lazyWithMode. */
package common;

import core.LazyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Lazies {
    public static Lazy lazy(Object initializer) {
        return holder(LazyKt.lazy((wh.a_2) initializer));
    }

    public static Lazy lazyWithMode(LazyMode mode, Object initializer) {
        return holder(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), (wh.a_2) initializer));
    }

    private static Lazy holder(Lazy<Object> lazy) {
        return new hh.o_2(lazy);
    }
}
