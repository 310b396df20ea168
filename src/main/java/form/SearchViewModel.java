package form;

import androidx.lifecycle.SavedStateHandle;

import stateflow.StateHolders;

import viewmodel.AppViewModel;

/** The search form. */
public final class SearchViewModel extends AppViewModel {
    public final oi.i1_2 state = StateHolders.of(new SearchState("", null));

    public SearchViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
