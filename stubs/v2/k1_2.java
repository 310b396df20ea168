/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the value of a local (compose.LocalValueMap under its shrunk name). */
package v2;

public interface k1_2 extends compose.LocalValueMap {
}
