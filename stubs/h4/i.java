/** Stand-in for the LayoutNode constructor (ComposeUiNode.Constructor): a node is a LinearLayout. */
package h4;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class i {
    public ViewGroup create(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
