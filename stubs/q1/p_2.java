/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy. */
package q1;

/**
 * Ignores the vertical arrangement, which Compose's column policy uses.
 */
public final class p_2 {
    public static r_2 a(Object verticalArrangement, h3.h_2 horizontalAlignment, v2.p_2 composer, int changed) {
        return new r_2(horizontalAlignment);
    }
}
