package app.details;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.AppViewModel;

import stateflow.StateHolders;

/** A screen with two text fields, the primary and the secondary text. */
public final class DetailsViewModel extends AppViewModel {
    public final oi.i1_2 primaryText = StateHolders.of("");
    public final oi.i1_2 secondaryText = StateHolders.of("");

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
