package app.dialog;

import runtime.MutableValue;

/** Whether a dialog is shown. */
public final class DialogState {
    public final MutableValue shown = new MutableValue(Boolean.FALSE);
}
