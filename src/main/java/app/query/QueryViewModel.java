/*
 * Holds the query screen's state in a flow that starts with empty text and a null result.
 */
package app.query;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

/** A screen with one query text. */
public final class QueryViewModel extends AppViewModel {
    /**
     * Untyped; its values are QueryState.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new QueryState("", null));

    public QueryViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
