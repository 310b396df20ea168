package app.dialog;

import runtime.MutableValue;
import runtime.Snapshots;

/** Whether a dialog is shown. */
public final class DialogState {
    public final MutableValue shown = Snapshots.mutableValueOf(Boolean.FALSE);
}
