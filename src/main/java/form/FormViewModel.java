/*
 * Holds the name form's state in a MutableStateFlow that starts with an empty name, plus the
 * NameFilter given at construction. The saved state handle goes only to the AppViewModel base.
 */
package form;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;

import naming.NameFilter;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/** The name form: the name is filtered as it is typed. */
public final class FormViewModel extends AppViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new FormState(""));
    public final NameFilter nameValidator;

    public FormViewModel(SavedStateHandle savedStateHandle, NameFilter nameValidator) {
        super(savedStateHandle);
        this.nameValidator = nameValidator;
    }
}
