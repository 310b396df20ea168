/*
 * Keeps the person form's state in a flow that starts with empty text and a person with an empty
 * name and unspecified gender.
 */
package app.personform;

import androidx.lifecycle.SavedStateHandle;

import app.person.PersonDetails;
import app.school.model.Gender;
import app.viewmodel.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

/** The person form: name and gender are required. */
public final class PersonFormViewModel extends AppViewModel {
    /**
     * All error fields start null; readers must cast the flow's values to PersonFormState.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PersonFormState("", new PersonDetails("", Gender.UNSPECIFIED, null)));

    public PersonFormViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
