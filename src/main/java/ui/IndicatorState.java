package ui;

import screen.FabState;

import uitext.UiText;

/** The top bar's action button of the settings screen: a button without an icon (mask 4). */
public final class IndicatorState extends FabState {
    public IndicatorState(boolean visible, UiText label, wh.a_2 onClick, int mask) {
        super(visible, label, null, onClick);
    }
}
