package app.roles;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

/** Picks a class role; the chosen role is the screen's result. */
public final class RoleSelectionViewModel extends AppViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public RoleSelectionViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
