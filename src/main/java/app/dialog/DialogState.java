package app.dialog;

import runtime.MutableValue;

/** Whether a dialog is shown; a change redraws the screen that remembers it. */
public final class DialogState {
    public final MutableValue shown;

    public DialogState(v2.p_2 composer) {
        this.shown = new v2.StateValue(Boolean.FALSE, composer);
    }
}
