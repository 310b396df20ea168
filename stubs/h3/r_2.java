/** Stand-in for androidx.compose.ui.Modifier: each element sets something on the view it is applied to. */
package h3;

import android.view.View;

public interface r_2 extends modifiers.UiModifier {
    void apply(View view);

    /** Modifier.then: this element, then the next; a null side is the empty modifier. */
    static r_2 then(Object first, r_2 next) {
        if (!(first instanceof r_2)) {
            return next;
        }
        return view -> {
            ((r_2) first).apply(view);
            next.apply(view);
        };
    }
}
