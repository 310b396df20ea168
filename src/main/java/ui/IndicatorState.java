package ui;

import screen.FabState;

import uitext.UiText;

/** The top bar's action button (a FabState); mask bit 2 leaves out the icon. */
public final class IndicatorState extends FabState {
    public IndicatorState(boolean visible, UiText label, wh.a_2 onClick, int mask) {
        super(visible, label, null, onClick);
    }
}
