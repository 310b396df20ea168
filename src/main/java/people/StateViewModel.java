package people;

import androidx.lifecycle.SavedStateHandle;

import hq.PersonDataSource;

import stateflow.StateHolders;

import viewmodel.AppViewModel;

/** The person list/picker: filter text, selection and the person opened from it, loaded from the person data source. */
public final class StateViewModel extends AppViewModel {
    public final oi.i1_2 state = StateHolders.of(new ViewState(null, "", null));
    public final PersonDataSource persons;

    public StateViewModel(SavedStateHandle savedStateHandle, PersonDataSource persons) {
        super(savedStateHandle);
        this.persons = persons;
    }
}
