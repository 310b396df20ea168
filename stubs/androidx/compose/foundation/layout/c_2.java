/** Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize c, fillMaxWidth c(), height d(), size l()). */
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    public static final FillElement c = new FillElement(true, true);

    public static h3.r_2 c(Object modifier, float fraction) {
        return h3.r_2.then(modifier, new FillElement(true, false));
    }

    public static h3.r_2 d(Object modifier, float height) {
        return h3.r_2.then(modifier, view -> size(view, -1, height));
    }

    public static h3.r_2 l(Object modifier, float size) {
        return h3.r_2.then(modifier, view -> size(view, size, size));
    }

    /** Sets the width and/or height in dp (a negative one is left as it is). */
    static void size(View view, float width, float height) {
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width >= 0) {
            params.width = Math.round(width * density);
        }
        if (height >= 0) {
            params.height = Math.round(height * density);
        }
        view.setLayoutParams(params);
    }
}
