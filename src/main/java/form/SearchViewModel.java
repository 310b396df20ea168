/*
 * Holds the search form's state in a MutableStateFlow that starts with an empty query and null
 * results.
 */
package form;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/** The search form. */
public final class SearchViewModel extends AppViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SearchState("", null));

    public SearchViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
