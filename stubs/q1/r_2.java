/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a vertical LinearLayout with the horizontal alignment. */
package q1;

import android.widget.LinearLayout;

public final class r_2 {
    public final h3.h_2 alignment;

    public r_2(h3.h_2 alignment) {
        this.alignment = alignment;
    }

    public void apply(LinearLayout node) {
        node.setOrientation(LinearLayout.VERTICAL);
        node.setGravity(alignment.gravity);
    }
}
