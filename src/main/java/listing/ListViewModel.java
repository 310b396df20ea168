/*
 * View model holding the editor's state flow, a keyed job runner built on its own view-model
 * scope, and the saved-state handle passed in.
 */
package listing;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import loading.ScopedLoader;

import kotlinx.coroutines.flow.StateFlowKt;

/** The enrolment editor: the edited record, whose draft is kept in the saved state. */
public class ListViewModel extends viewmodel.BaseViewModel {
    /**
     * Starts with no record and no field error until a new ListState is set.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ListState(null, null));
    /**
     * A job submitted here under a key cancels the one still running under that key.
     */
    public final ScopedLoader entitySaver = new ScopedLoader(ViewModelKt.getViewModelScope(this));
    public final SavedStateHandle savedState;
    public final kj.d_2 json = kj.d_2.d;

    public ListViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.savedState = savedStateHandle;
    }
}
