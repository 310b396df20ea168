/** Stand-in for androidx.compose.ui.graphics.Color.Companion constants (Blue g, Unspecified h), packed as compose does (ARGB in the high 32 bits). */
package o3;

public final class p_2 {
    public static final long g = 0xFF0000FFL << 32;
    public static final long h = 16L;
}
