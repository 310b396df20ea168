package role;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;

import stateflow.StateHolders;

import viewmodel.AppViewModel;

/** The role picker. */
public final class RoleViewModel extends AppViewModel {
    public final MutableStateFlow state = StateHolders.of(new RoleState(false, null));

    public RoleViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
