/** Stand-in for androidx.compose.foundation.layout.PaddingKt (padding(all) i, padding(horizontal, vertical) k). */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static h3.r_2 i(h3.r_2 modifier, float all) {
        return k(modifier, all, all, 0);
    }

    /** The mask marks defaulted arguments (1 horizontal, 2 vertical), which are 0. */
    public static h3.r_2 k(h3.r_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return h3.r_2.then(modifier, view -> {
            float density = view.getResources().getDisplayMetrics().density;
            int x = Math.round(h * density);
            int y = Math.round(v * density);
            view.setPadding(x, y, x, y);
        });
    }
}
