/** Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: the spec it repeats. */
package app.state;

public final class RepeatingSpec implements MotionSpec {
    public final MotionSpec animation;

    public RepeatingSpec(MotionSpec animation) {
        this.animation = animation;
    }
}
