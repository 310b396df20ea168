/** Stand-in for androidx.compose.material3.IconButtonKt.IconButton: a clickable frame around its content. */
package r2;

import android.widget.FrameLayout;

import functions.Lambda2;

/**
 * Clicks even when enabled is false, unlike material3's IconButton.
 */
public final class p_2 {
    public static void h(wh.a_2 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, v2.p_2 composer, int changed, int mask) {
        FrameLayout frame = new FrameLayout(composer.root.getContext());
        frame.setOnClickListener(v -> onClick.a());
        composer.emit(frame, null, (Lambda2) (c, f) -> ((wh.e_2) content).j(c, 0));
    }
}
