/** Stand-in for androidx.compose.ui.Alignment.Companion (Start n0, CenterHorizontally o0). */
package h3;

import android.view.Gravity;

public final class c_2 {
    public static final h_2 n0 = new h_2(Gravity.START);
    public static final h_2 o0 = new h_2(Gravity.CENTER_HORIZONTAL);
}
