/** Stand-in for kotlin.ResultKt.throwOnFailure (c). */
package app.ui;

public final class ah_2 {
    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
