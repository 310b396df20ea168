/** Stand-in for androidx.compose.runtime.CompositionLocal: here it only gives its default value. */
package runtime;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
