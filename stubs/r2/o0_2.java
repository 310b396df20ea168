/** Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme a, the same local as material.ColorPaletteLocals.PALETTE). */
package r2;

public final class o0_2 {
    public static final v2.s2_2 a = (v2.s2_2) material.ColorPaletteLocals.PALETTE;
}
