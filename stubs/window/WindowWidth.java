/** Stand-in for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass (0 compact, 1 medium, 2 expanded). */
package window;

public final class WindowWidth {
    public final int value;

    public WindowWidth(int value) {
        this.value = value;
    }

    /** The class of a window width in dp, at the Material breakpoints 600 and 840. */
    public static WindowWidth of(float widthDp) {
        return new WindowWidth(widthDp < 600f ? 0 : widthDp < 840f ? 1 : 2);
    }
}
