/** Stand-in for rememberComposableLambda under a readable name: the same as d3.j_2.d. */
package composables;

public final class ComposableLambdas {
    public static Object of(int key, Object lambda, composer.UiComposer composer) {
        return d3.j_2.d(key, lambda, (v2.p_2) composer);
    }
}
