/** Stand-in for androidx.compose.ui.platform.TestTagKt.testTag: the tag becomes the view's tag. */
package androidx.compose.ui.platform;

public final class a_2 {
    public static h3.r_2 a(h3.r_2 modifier, String tag) {
        return h3.r_2.then(modifier, view -> view.setTag(tag));
    }
}
