/** Stand-in for androidx.compose.foundation.layout.FillElement: the view fills its parent's width and/or height. */
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the library's FillElement, this has no fraction; each chosen axis fills its parent fully.
 */
public final class FillElement implements h3.r_2 {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void apply(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(params);
    }
}
