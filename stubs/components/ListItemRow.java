/** Stand-in for androidx.compose.material3.ListItemKt.ListItem under a readable name: the same as r2.v4_2.a. */
package components;

public final class ListItemRow {
    public static void render(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors, float tonalElevation, float shadowElevation, composer.UiComposer composer, int changed, int mask) {
        r2.v4_2.a(headline, (h3.r_2) modifier, supporting, leading, trailing, (r2.q4_2) colors, tonalElevation, shadowElevation, (v2.p_2) composer, changed, mask);
    }
}
