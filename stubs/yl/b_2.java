/** Stand-in for a two-Dp modifier (defaultMinSize): the mask defaults both (1, 2) to unspecified, which leaves the view as it is. */
package yl;

public final class b_2 {
    public static h3.r_2 v(h3.r_2 modifier, float minWidth, float minHeight, int mask) {
        float w = (mask & 1) != 0 ? Float.NaN : minWidth;
        float h = (mask & 2) != 0 ? Float.NaN : minHeight;
        return h3.r_2.then(modifier, view -> {
            float density = view.getResources().getDisplayMetrics().density;
            if (!Float.isNaN(w)) {
                view.setMinimumWidth(Math.round(w * density));
            }
            if (!Float.isNaN(h)) {
                view.setMinimumHeight(Math.round(h * density));
            }
        });
    }
}
