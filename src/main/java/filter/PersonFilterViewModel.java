package filter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import loading.ScopedLoader;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/** The person editor: the edited person and linked persons, whose draft is kept in the saved state. */
public final class PersonFilterViewModel extends AppViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PersonFilterState(null, false, null, null, null, null, null));
    public final ScopedLoader entitySaver = new ScopedLoader(ViewModelKt.getViewModelScope(this));
    public final SavedStateHandle savedState;
    public final kj.d_2 json = kj.d_2.d;

    public PersonFilterViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.savedState = savedStateHandle;
    }
}
