/*
 * Seeds the detail state with a loading value and the route's id, exposes it read-only, then
 * starts PersonLoads.load, which replaces it with the fetched person and its related persons.
 */
package app.persondetail;

import androidx.lifecycle.SavedStateHandle;

import app.phone.Dialer;

import hq.PersonDataSource;

import mo.LoadingState;

import navigation.PersonRoute;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import oi.x0_2;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/** The person detail screen: it calls the person, and opens the person's edit screen and change history. */
public final class PersonDetailViewModel extends AppViewModel {
    public final PersonRoute route;
    public final Dialer dialer;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    /**
     * Refers to the navigation field inherited from AppViewModel.
     */
    public final x0_2 navigationEvents = navigation;

    public PersonDetailViewModel(SavedStateHandle savedStateHandle, PersonRoute route, Dialer dialer, PersonDataSource persons) {
        super(savedStateHandle);
        this.route = route;
        this.dialer = dialer;
        this.mutableState = StateFlowKt.MutableStateFlow(new PersonDetailUiState(LoadingState.INSTANCE, route.id));
        this.state = FlowKt.asStateFlow(mutableState);
        // Called after route and mutableState are set, because load reads route.id and writes
        // mutableState.value.
        PersonLoads.load(this, persons);
    }
}
