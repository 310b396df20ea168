/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: calls the lambda it holds (composer and flags last). */
package d3;

/**
 * Calls the held lambda directly; unlike Compose, it opens no restart group.
 */
public final class i implements wh.e_2 {
    private final Object lambda;

    public i(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
    }

    public Object d(Object first, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(first, composer, changed);
    }

    public Object h(Object first, Object second, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function4) lambda).invoke(first, second, composer, changed);
    }
}
