/** Stand-in for androidx.compose.animation.core.AnimatableKt.Animatable(Float): a Float controller, threshold 0.01. */
package app.state;

public final class AnimationControllerFactory {
    public static AnimationController a(float initialValue) {
        return new AnimationController(initialValue, MotionDefaults.FLOAT_CONVERTER, 0.01f);
    }
}
