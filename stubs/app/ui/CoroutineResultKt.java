/** Stand-in for kotlin.ResultKt.throwOnFailure under a readable name. */
package app.ui;

public final class CoroutineResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
