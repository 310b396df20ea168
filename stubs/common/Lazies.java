/** Stand-in for kotlin.LazyKt: lazy(initializer), lazy(mode, initializer) as lazyWithMode. */
package common;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Lazies {
    public static Lazy lazy(Object initializer) {
        return holder(LazyKt.lazy((wh.a_2) initializer));
    }

    public static Lazy lazyWithMode(LazyThreadSafetyMode mode, Object initializer) {
        return holder(LazyKt.lazy(mode, (wh.a_2) initializer));
    }

    private static Lazy holder(Lazy<Object> lazy) {
        return new hh.o_2(lazy);
    }
}
