package app.query;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.AppViewModel;

import stateflow.StateHolders;

/** A screen with one query text. */
public final class QueryViewModel extends AppViewModel {
    public final oi.i1_2 state = StateHolders.of(new QueryState("", null));

    public QueryViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
