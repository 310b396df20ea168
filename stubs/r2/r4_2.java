/** Stand-in for androidx.compose.material3.ListItemDefaults (Elevation a, colors(scheme) a). */
package r2;

public final class r4_2 {
    public static final float a = 0f;

    /** The list item colours of a scheme: its surface, and the light scheme's onSurface for the content. */
    public static q4_2 a(n0_2 scheme) {
        long onSurface = 0xFF1D1B20L << 32;
        return new q4_2(scheme.p, onSurface, onSurface, onSurface, onSurface, onSurface, onSurface, onSurface, onSurface);
    }
}
