/** Stand-in for androidx.compose.material3.SurfaceKt.Surface: a frame with the background colour. */
package material;

import android.widget.FrameLayout;

import functions.Lambda2;

import runtime.ComposerState;

/**
 * Ignores shape, content colour and elevations, which material3's Surface applies.
 */
public final class Surfaces {
    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, ComposerState composer, int changed, int mask) {
        v2.p_2 views = (v2.p_2) composer;
        FrameLayout frame = new FrameLayout(views.root.getContext());
        frame.setBackgroundColor((int) (color >>> 32));
        views.emit(frame, modifier, (Lambda2) content);
    }
}
