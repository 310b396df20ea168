/** Stand-in for androidx.compose.foundation.ImageKt.Image(painter, description, modifier, ...): an ImageView. */
package ec;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Alignment, contentScale and alpha are ignored, unlike Compose's Image.
 */
public final class e6_2 {
    public static void a(Object painter, String description, h3.r_2 modifier, Object alignment, Object contentScale, float alpha, v2.p_2 composer, int changed, int mask) {
        ImageView image = new ImageView(composer.root.getContext());
        image.setImageDrawable((Drawable) painter);
        image.setContentDescription(description);
        composer.emit(image, modifier);
    }
}
