/** Stand-in for androidx.compose.animation.core.Animatable's state: value, velocity vector, last frame time. */
package app.state;

import runtime.MutableValue;
import runtime.Snapshots;

public final class AnimatedValue {
    public final MutableValue valueState;
    public final MotionVector velocityVector;
    public long lastFrameNanos = Long.MIN_VALUE;

    public AnimatedValue(VectorConverter converter, Object initialValue, Object velocity, int mask) {
        this.valueState = Snapshots.mutableValueOf(initialValue);
        this.velocityVector = (MotionVector) converter.toVector.invoke(initialValue);
        // Ignores the velocity argument and starts at zero; AnimationState copies a given
        // velocity.
        this.velocityVector.reset();
    }
}
