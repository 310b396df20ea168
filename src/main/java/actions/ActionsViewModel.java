package actions;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/** The class list: opens a class, keeps the chosen ones. */
public class ActionsViewModel extends AppViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ActionsState(null));

    public ActionsViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
