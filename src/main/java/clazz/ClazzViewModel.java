/*
 * Holds the class editor's state, which starts with neither a uid nor an entity, together with a
 * loader, the saved-state handle and a JSON instance.
 */
package clazz;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import loading.ScopedLoader;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/** The class editor: the edited class, whose draft is kept in the saved state. */
public class ClazzViewModel extends AppViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ClazzState(null, null));
    /**
     * Built on viewModelScope, which is cancelled when the view model is cleared.
     */
    public final ScopedLoader entitySaver = new ScopedLoader(ViewModelKt.getViewModelScope(this));
    public final SavedStateHandle savedState;
    public final kj.d_2 json = kj.d_2.d;

    public ClazzViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        // The same handle the base class receives, kept here for direct access.
        this.savedState = savedStateHandle;
    }
}
