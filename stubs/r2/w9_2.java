/** Stand-in for androidx.compose.material3.TextKt.Text(String, modifier, color, ...): a TextView. */
package r2;

import android.view.Gravity;
import android.widget.TextView;

/**
 * Unlike Material3 Text, fontSize, fontStyle, letterSpacing, lineHeight, overflow, softWrap,
 * minLines and style are ignored.
 */
public final class w9_2 {
    public static void b(String text, h3.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, d5.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, v2.p_2 composer, int changed, int changed1, int mask) {
        TextView view = new TextView(composer.root.getContext());
        view.setText(text);
        if (color != 0L && color != o3.p_2.h) {
            view.setTextColor((int) (color >>> 32));
        }
        if (textAlign != null && textAlign.value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if ((mask & 1024) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.emit(view, modifier);
    }
}
