/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda. */
package d3;

/**
 * A fresh wrapper each call; Compose remembers one per key.
 */
public final class j_2 {
    public static i d(int key, Object lambda, v2.p_2 composer) {
        return new i(lambda);
    }
}
