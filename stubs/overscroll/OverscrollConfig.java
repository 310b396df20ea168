/** Stand-in for androidx.compose.foundation.OverscrollConfiguration (glow colour, drawing padding). */
package overscroll;

public final class OverscrollConfig {
    public final long primary;
    public final Object secondary;

    public OverscrollConfig(long primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
