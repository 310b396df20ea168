/** Stand-in for androidx.compose.foundation.ClickableKt.clickable: a click on the view calls onClick. */
package androidx.compose.foundation;

public final class a_2 {
    public static h3.r_2 d(Object modifier, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return h3.r_2.then(modifier, view -> view.setOnClickListener(v -> onClick.invoke()));
    }
}
