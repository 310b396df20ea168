/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty view sized by its modifier. */
package q1;

import android.view.View;

public final class c_2 {
    public static void a(h3.r_2 modifier, v2.p_2 composer) {
        composer.emit(new View(composer.root.getContext()), modifier);
    }
}
