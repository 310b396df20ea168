/*
 * Holds two independent text values as StateFlows, both starting empty. Each setter replaces its
 * flow's value, which collectors then receive; setting a value equal to the current one emits
 * nothing.
 */
package app.details;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

/** A screen with two text fields, the primary and the secondary text. */
public final class DetailsViewModel extends AppViewModel {
    public final MutableStateFlow primaryText = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow secondaryText = StateFlowKt.MutableStateFlow("");

    public DetailsViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    public void setPrimaryText(String text) {
        primaryText.setValue(text);
    }

    public void setSecondaryText(String text) {
        secondaryText.setValue(text);
    }
}
