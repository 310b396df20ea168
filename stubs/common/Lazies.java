/** Stand-in for kotlin.LazyKt: lazy(initializer). */
package common;

import core.LazyHolder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class Lazies {
    public static LazyHolder lazy(Object initializer) {
        Lazy<Object> lazy = LazyKt.lazy((wh.a_2) initializer);
        return new LazyHolder() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
