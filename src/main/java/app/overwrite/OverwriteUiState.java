package app.overwrite;

import app.school.model.OverwriteCandidate;
import app.ui.Copies;

/**
 * The enrolment being saved, whether the dialog that offers to overwrite the stored one is shown, the
 * stored record it would overwrite, and the error of the last save.
 */
public final class OverwriteUiState {
    public final Object record;
    public final boolean showOverwriteDialog;
    public final OverwriteCandidate candidate;
    public final Object error;

    public OverwriteUiState(Object record, boolean showOverwriteDialog, OverwriteCandidate candidate, Object error) {
        this.record = record;
        this.showOverwriteDialog = showOverwriteDialog;
        this.candidate = candidate;
        this.error = error;
    }

    public static OverwriteUiState copy(OverwriteUiState state, Object record, boolean showOverwriteDialog,
            Object candidate, Object error, int mask) {
        Object[] fields = Copies.copy(new Object[]{state.record, state.showOverwriteDialog, state.candidate, state.error},
                mask, new int[]{0, 1, 2, 3}, record, showOverwriteDialog, candidate, error);
        return new OverwriteUiState(fields[0], (Boolean) fields[1], (OverwriteCandidate) fields[2], fields[3]);
    }
}
