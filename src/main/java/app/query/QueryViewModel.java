package app.query;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import stateflow.StateHolders;

/** A screen with one query text. */
public final class QueryViewModel extends AppViewModel {
    public final MutableStateFlow state = StateHolders.of(new QueryState("", null));

    public QueryViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
