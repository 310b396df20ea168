/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the value of a local. */
package v2;

public interface k1_2 {
    Object get(Object local);
}
