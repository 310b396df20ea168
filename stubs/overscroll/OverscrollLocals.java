/** Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (LocalOverscrollConfiguration). */
package overscroll;

/**
 * Drawing padding is null here, where Compose's default is zero padding.
 */
public final class OverscrollLocals {
    public static final runtime.LocalKey CONFIG = new runtime.LocalKey(new OverscrollConfig(0xFF666666L << 32, null));
}
