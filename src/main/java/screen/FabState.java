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

    /** Kotlin's copy$default: a set mask bit keeps the old field (visible 1, label 2, icon 4, onClick 8). */
    public static FabState copy$default(FabState s, boolean visible, UiText label, FabIcon icon, int mask) {
        return new FabState((mask & 1) != 0 ? s.visible : visible, (mask & 2) != 0 ? s.label : label, (mask & 4) != 0 ? s.icon : icon, s.onClick);
    }
}
