/** Stand-in for the ComposeUiNode setters (Function2 of node and value): modifier, locals, measure policy, key hash. */
package h4;

import android.view.View;
import android.widget.LinearLayout;

public final class h_2 implements wh.e_2 {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object node, Object value) {
        if (kind == 0 && value instanceof h3.r_2) {
            ((h3.r_2) value).apply((View) node);
        } else if (kind == 2 && value instanceof q1.r_2 && node instanceof LinearLayout) {
            ((q1.r_2) value).apply((LinearLayout) node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
