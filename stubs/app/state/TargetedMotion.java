/** Stand-in for androidx.compose.animation.core.TargetBasedAnimation: from an initial value to a target under a spec. */
package app.state;

public final class TargetedMotion {
    public final MotionSpec spec;
    public final VectorConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final MotionVector initialVelocity;

    public TargetedMotion(MotionSpec spec, VectorConverter converter, Object initialValue, Object targetValue, MotionVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
