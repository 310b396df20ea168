/** Stand-in for androidx.compose.runtime's mutableStateOf and reading a composition local from a local map. */
package runtime;

public final class Snapshots {
    public static MutableValue mutableValueOf(Object value) {
        return new v2.StateValue(value, null);
    }

    public static Object readLocal(compose.LocalValueMap locals, LocalKey key) {
        return locals.get(key);
    }
}
