package people;

import androidx.lifecycle.SavedStateHandle;

import stateflow.StateHolders;

import viewmodel.AppViewModel;

/** The person list/picker: filter text, selection and the person opened from it. */
public final class StateViewModel extends AppViewModel {
    public final oi.i1_2 state = StateHolders.of(new ViewState(null, "", null));

    public StateViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
