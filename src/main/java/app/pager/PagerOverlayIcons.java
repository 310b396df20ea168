/*
 * Holds one composable lambda that draws the MoreVert image and returns Unit.
 */
package app.pager;

/** The overflow menu's icon (MoreVert). */
public final class PagerOverlayIcons {
    public static final wh.e_2 icon = (composer, changed) -> {
        material.Widgets.image("MoreVert", null, (v2.p_2) composer);
        return kotlin.Unit.INSTANCE;
    };
}
