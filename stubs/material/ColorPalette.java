/** Stand-in for androidx.compose.material3.ColorScheme (r2.n0_2 under a readable name; the colours the files read, as ARGB in the high 32 bits). */
package material;

public final class ColorPalette extends r2.n0_2 {
    public final long background;

    public ColorPalette(long background) {
        super(background);
        this.background = background;
    }
}
