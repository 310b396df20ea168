/** Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope. */
package runtime;

public interface LocalAccessor {
}
