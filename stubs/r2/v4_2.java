/** Stand-in for androidx.compose.material3.ListItemKt.ListItem: a row of leading content, then headline over supporting content, then trailing content. */
package r2;

import android.widget.LinearLayout;

import functions.Lambda2;

/**
 * Unlike Material3 ListItem, only the container colour is applied; content colours, tonalElevation
 * and shadowElevation are ignored.
 */
public final class v4_2 {
    public static void a(Object headline, h3.r_2 modifier, Object supporting, Object leading, Object trailing, q4_2 colors, float tonalElevation, float shadowElevation, v2.p_2 composer, int changed, int mask) {
        LinearLayout row = new LinearLayout(composer.root.getContext());
        if (colors != null && colors.a != o3.p_2.h) {
            row.setBackgroundColor((int) (colors.a >>> 32));
        }
        composer.emit(row, modifier, (Lambda2) (c, f) -> {
            draw(leading, composer);
            LinearLayout texts = new LinearLayout(composer.root.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            composer.emit(texts, null, (Lambda2) (c2, f2) -> {
                draw(headline, composer);
                return draw(supporting, composer);
            });
            return draw(trailing, composer);
        });
    }

    private static Object draw(Object content, v2.p_2 composer) {
        if (content != null) {
            ((wh.e_2) content).j(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
