package screen;

import uitext.UiText;

/** A floating (or top-bar action) button: shown when visible, with its label and icon. */
public class FabState {
    public final boolean visible;
    public final UiText label;
    public final FabIcon icon;
    public final wh.a_2 onClick;

    public FabState(boolean visible, UiText label, FabIcon icon, wh.a_2 onClick) {
        this.visible = visible;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
