package actions;

import androidx.lifecycle.SavedStateHandle;

import stateflow.StateHolders;

import viewmodel.AppViewModel;

/** The class list: opens a class, keeps the chosen ones. */
public class ActionsViewModel extends AppViewModel {
    public final oi.i1_2 state = StateHolders.of(new ActionsState(null));

    public ActionsViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
