package app.schedule;

import androidx.lifecycle.SavedStateHandle;

import app.data.ReadyState;
import app.school.model.Assignment;
import app.uid.UidNumberMapper;
import viewmodel.AppViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import ui.v_2;

import world.respect.datalayer.db.RespectSchoolDatabase;

/** Edits an assignment's schedule (start date, deadline, late deadline) and saves it in the local database. */
public final class ScheduleViewModel extends AppViewModel {
    public final RespectSchoolDatabase database;
    public final UidNumberMapper uidNumberMapper;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    public ScheduleViewModel(SavedStateHandle savedStateHandle, Assignment assignment, RespectSchoolDatabase database, UidNumberMapper uidNumberMapper) {
        super(savedStateHandle);
        this.database = database;
        this.uidNumberMapper = uidNumberMapper;
        // The deadline the app holds for the assignment, where it holds one.
        v_2 deadline = database.trackedItemDao().deadline(uidNumberMapper.invoke(assignment.uid));
        this.mutableUiState = StateFlowKt.MutableStateFlow(new ScheduleUiState(new ReadyState(deadline == null ? assignment
                : Assignment.copy(assignment, null, null, null, null, null, deadline, null, 8127), null), null));
        this.uiState = FlowKt.asStateFlow(mutableUiState);
    }
}
