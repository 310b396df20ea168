package app.personedit;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.PersonEditRoute;
import app.navigation.ResultBus;
import app.persondetail.PersonLoads;
import app.phone.PhoneNumberValidator;
import app.school.model.Gender;
import app.school.model.Person;
import app.school.model.PersonRole;
import app.school.model.RoleAssignment;
import app.validation.EmailValidator;

import hq.PersonDataSource;

import java.util.List;

import mo.DataReadyState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import oi.x0_2;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/**
 * Edits a person; saving checks every field and then stores the person and its family links.
 * "initstate" keeps the persons as they were before the edit (JSON).
 */
public final class PersonEditViewModel extends AppViewModel {
    public final PersonEditRoute route;
    public final PersonDataSource persons;
    public final PhoneNumberValidator phoneValidator;
    public final EmailValidator emailValidator;
    public final kj.d_2 json = kj.d_2.d;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final x0_2 navigationEvents = navigation;
    /** Where a saved person is handed to the screen that asked for it. */
    public final ResultBus resultBus;
    public final String personId;

    public PersonEditViewModel(SavedStateHandle savedStateHandle, PersonEditRoute route, PersonDataSource persons, PhoneNumberValidator phoneValidator, EmailValidator emailValidator, ResultBus resultBus) {
        super(savedStateHandle);
        this.route = route;
        this.persons = persons;
        this.phoneValidator = phoneValidator;
        this.emailValidator = emailValidator;
        this.resultBus = resultBus;
        this.personId = route.id;
        // A new person: no names yet, gender not given, a student.
        Person person = new Person(68353, route.id, false, null, null, null, null, null, null, "", "", null, Gender.UNSPECIFIED, null, null, null, null,
                List.of(new RoleAssignment(3, true, PersonRole.STUDENT, null, null)), null, null, null, null);
        this.uiState = StateFlowKt.MutableStateFlow(new PersonEditUiState(new DataReadyState<>(person), List.of(), null, false, null, null, null, null, null));
        this.state = FlowKt.asStateFlow(uiState);
        savedStateHandle.set("initstate", json.c(app.ui.fg_2.a(Person.Companion.serializer()), List.of(person)));
        PersonLoads.load(this);
    }

    /** The route and the result bus under the names the save block reads. */
    public PersonEditRoute getArgs() {
        return route;
    }

    public ResultBus getNavigator() {
        return resultBus;
    }
}
