/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a readable name (v2.k1_2 is one). */
package compose;

public interface LocalValueMap {
    Object get(Object local);
}
