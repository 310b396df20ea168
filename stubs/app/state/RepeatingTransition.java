/** Stand-in for androidx.compose.animation.core.InfiniteTransition (the owner of its animation states). */
package app.state;

public final class RepeatingTransition {
}
