/** Stand-in for androidx.compose.material3.DropdownMenu: while expanded, its content in a column (no popup window). */
package r2;

import android.widget.LinearLayout;

import functions.Lambda2;

/**
 * Never calls onDismissRequest; offset, shape and colours go unused.
 */
public final class j_2 {
    public static void a(boolean expanded, wh.a_2 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, d3.i content, v2.p_2 composer, int changed) {
        if (expanded) {
            LinearLayout column = new LinearLayout(composer.root.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            composer.emit(column, null, (Lambda2) (c, f) -> content.d(column, c, 0));
        }
    }
}
