/** Stand-in for androidx.compose.animation.core.AnimationSpec. */
package app.state;

public interface MotionSpec {
}
