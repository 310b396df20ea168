/** Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: the content's views become the activity's. */
package androidx.activity.compose;

import android.app.Activity;
import android.widget.FrameLayout;

import functions.Lambda2;

public final class ComponentActivityKt {
    /**
     * Unlike the library, this ignores the parent composition.
     */
    public static v2.p_2 setContent(Activity activity, Object parent, Lambda2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        v2.p_2 composer = new v2.p_2(root, content);
        composer.compose();
        return composer;
    }
}
