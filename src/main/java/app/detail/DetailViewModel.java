package app.detail;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.MappingDetailRoute;
import app.navigation.ResultBus;
import app.tasks.ViewModelTask;
import viewmodel.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import oi.x0_2;

/**
 * Detail of one curriculum mapping (its name and description, kept in the saved state), with edit, view and list
 * navigation and a dialog that confirms its deletion.
 */
public final class DetailViewModel extends AppViewModel {
    public final x0_2 navCommandFlow = navigation;
    public final MappingDetailRoute route;
    public final ResultBus resultBus;
    public final MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(new DetailUiState(null, true, null, false));

    public DetailViewModel(SavedStateHandle savedStateHandle, MappingDetailRoute route, ResultBus resultBus) {
        super(savedStateHandle);
        this.route = route;
        this.resultBus = resultBus;
    }

    /** The deletion is confirmed: the dialog closes and the item is deleted. */
    public void confirm() {
        Object value;
        while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                DetailUiState.copy((DetailUiState) value, null, false, null, null, null, null, false, null, false, 511))) {}
        launch(this, null, new ViewModelTask(this, null, 2), 3);
    }
}
