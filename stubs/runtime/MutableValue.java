/** Stand-in for androidx.compose.runtime.MutableState under a readable name (v2.w0_2 under its shrunk one; setValue also as M). */
package runtime;

public interface MutableValue extends v2.w0_2, ValueHolder {
    default void M(Object value) {
        setValue(value);
    }
}
