package app.screen;

import screen.FabState;

import uitext.UiText;

/** The top bar's action button: a button without an icon (the mask marks the icon defaulted). */
public final class ActionButton extends FabState {
    public ActionButton(boolean visible, UiText label, wh.a_2 onClick, int mask) {
        super(visible, label, null, onClick);
    }
}
