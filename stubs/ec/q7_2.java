/** Stand-in for a QR library's rememberQrCodePainter(data): a plain placeholder image, no QR code drawn. */
package ec;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class q7_2 {
    public static Drawable b(String data, v2.p_2 composer) {
        return new ColorDrawable(0xFFCCCCCC);
    }
}
