/** Stand-in for androidx.compose.material3.ColorScheme (the colours the files read, as ARGB in the high 32 bits). */
package material;

public final class ColorPalette {
    public final long background;

    public ColorPalette(long background) {
        this.background = background;
    }
}
