package people;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.ResultBus;

import hq.PersonDataSource;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/**
 * The person list/picker: filter text, selection and the person opened from it, loaded from the person data source;
 * a pick the route asks back for goes through the result bus.
 */
public final class StateViewModel extends AppViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ViewState(null, "", null));
    public final PersonDataSource persons;
    public final ResultBus resultBus;

    public StateViewModel(SavedStateHandle savedStateHandle, PersonDataSource persons, ResultBus resultBus) {
        super(savedStateHandle);
        this.persons = persons;
        this.resultBus = resultBus;
    }
}
