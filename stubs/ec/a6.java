/** Stand-in for androidx.compose.foundation.CanvasKt.Canvas: an empty view with the modifier; nothing is drawn. */
package ec;

public final class a6 {
    public static void a(h3.r_2 modifier, ag.l_2 onDraw, v2.p_2 composer, int changed) {
        composer.emit(new android.view.View(composer.root.getContext()), modifier);
    }
}
