/** Stand-in for androidx.compose.ui.Modifier.Companion (b): the empty modifier. */
package h3;

import android.view.View;

public final class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    @Override
    public void apply(View view) {
    }
}
