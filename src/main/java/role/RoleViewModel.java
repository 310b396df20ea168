/*
 * Holds the role picker's state in one flow, starting as not chosen with a null role.
 */
package role;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/** The role picker. */
public final class RoleViewModel extends AppViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new RoleState(false, null));

    public RoleViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
