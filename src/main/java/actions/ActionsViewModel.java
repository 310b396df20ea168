package actions;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;

import stateflow.StateHolders;

import viewmodel.AppViewModel;

/** The class list: opens a class, keeps the chosen ones. */
public class ActionsViewModel extends AppViewModel {
    public final MutableStateFlow state = StateHolders.of(new ActionsState(null));

    public ActionsViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
