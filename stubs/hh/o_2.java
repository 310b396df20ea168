/** Stand-in for kotlin.SynchronizedLazyImpl: the Lazy that lazy(initializer) returns (also as lazy.LazyValue). */
package hh;

import kotlin.Lazy;

public final class o_2 implements lazy.LazyValue {
    private final Lazy<Object> lazy;

    public o_2(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
