package form;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;

import stateflow.StateHolders;

import viewmodel.AppViewModel;

/** The search form. */
public final class SearchViewModel extends AppViewModel {
    public final MutableStateFlow state = StateHolders.of(new SearchState("", null));

    public SearchViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
