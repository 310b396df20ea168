/** Stand-in for androidx.compose.runtime.State. */
package runtime;

public interface ValueHolder {
    Object getValue();
}
