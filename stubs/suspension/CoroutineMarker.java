/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name. */
package suspension;

public enum CoroutineMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
