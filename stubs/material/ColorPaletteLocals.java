/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (a light scheme). */
package material;

import runtime.LocalKey;

public final class ColorPaletteLocals {
    public static final LocalKey PALETTE = new v2.s2_2(new ColorPalette(0xFFFEF7FFL << 32));
}
