/** Stand-in for androidx.compose.material3.ColorScheme (surface p, ARGB in the high 32 bits); material.ColorPalette is it. */
package r2;

public class n0_2 {
    public final long p;

    public n0_2(long surface) {
        this.p = surface;
    }
}
