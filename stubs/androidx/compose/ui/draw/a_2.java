/** Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawWithContent: views draw their content as they are. */
package androidx.compose.ui.draw;

public final class a_2 {
    public static h3.r_2 c(h3.r_2 modifier, r2.u5_2 draw) {
        return modifier;
    }
}
