package app.overwrite;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.AppViewModel;

import oi.i1_2;
import oi.n_2;

/**
 * Saves a record (an enrolment) by its uid in the saved state; when one with the same uid is stored,
 * it asks before overwriting it.
 */
public final class OverwriteViewModel extends AppViewModel {
    public final i1_2 mutableUiState;

    public OverwriteViewModel(SavedStateHandle savedStateHandle, Object record) {
        super(savedStateHandle);
        this.mutableUiState = n_2.c(new OverwriteUiState(record, false, null, null));
    }
}
