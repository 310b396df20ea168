/** Stand-in for androidx.compose.animation.core.AnimationSpec under the name the animated list reads (a MotionSpec). */
package app.state;

public interface AnimationSpec extends MotionSpec {
}
