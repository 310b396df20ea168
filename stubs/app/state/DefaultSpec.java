/** Stand-in for androidx.compose.animation.core.spring(visibilityThreshold): the default animation spec. */
package app.state;

public final class DefaultSpec implements MotionSpec {
    public final Object threshold;

    public DefaultSpec(Object threshold) {
        this.threshold = threshold;
    }
}
