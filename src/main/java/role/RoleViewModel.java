package role;

import androidx.lifecycle.SavedStateHandle;

import stateflow.StateHolders;

import viewmodel.AppViewModel;

/** The role picker. */
public final class RoleViewModel extends AppViewModel {
    public final oi.i1_2 state = StateHolders.of(new RoleState(false, null));

    public RoleViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
