/** Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect: what it is made from (no drawing here). */
package overscroll;

public final class OverscrollEffect {
    public final android.content.Context context;
    public final units.DensityScale density;
    public final long glowColor;
    public final Object padding;

    public OverscrollEffect(android.content.Context context, units.DensityScale density, long glowColor, Object padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
