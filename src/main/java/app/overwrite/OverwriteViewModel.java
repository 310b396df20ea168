package app.overwrite;

import androidx.lifecycle.SavedStateHandle;

import app.datasource.EnrollmentRepositoryContract;
import app.school.model.EnrolmentRecord;
import viewmodel.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Saves an enrolment; when one with the same uid is stored, it asks before overwriting it. */
public final class OverwriteViewModel extends AppViewModel {
    public final EnrollmentRepositoryContract repository;
    public final MutableStateFlow mutableUiState;

    public OverwriteViewModel(SavedStateHandle savedStateHandle, EnrolmentRecord record, EnrollmentRepositoryContract repository) {
        super(savedStateHandle);
        this.repository = repository;
        this.mutableUiState = StateFlowKt.MutableStateFlow(new OverwriteUiState(record, false, null, null));
    }
}
