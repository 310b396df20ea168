package app.schedule;

import androidx.lifecycle.SavedStateHandle;

import app.data.ReadyState;
import app.school.model.Assignment;
import app.viewmodel.AppViewModel;

import oi.i1_2;
import oi.n_2;
import oi.t0_2;

/** Edits an assignment's schedule (start date, deadline, late deadline) and saves it. */
public final class ScheduleViewModel extends AppViewModel {
    public final i1_2 mutableUiState;
    public final t0_2 uiState;

    public ScheduleViewModel(SavedStateHandle savedStateHandle, Assignment assignment) {
        super(savedStateHandle);
        this.mutableUiState = n_2.c(new ScheduleUiState(new ReadyState(assignment, null), null));
        this.uiState = new t0_2(mutableUiState);
    }
}
