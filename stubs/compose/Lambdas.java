/** Stand-in for androidx.compose.runtime.internal.rememberComposableLambda: the lambda itself serves. */
package compose;

import runtime.ComposerState;

public final class Lambdas {
    public static Object remember(int key, Object lambda, ComposerState composer) {
        return lambda;
    }
}
