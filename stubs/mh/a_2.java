/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons. */
package mh;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
