package app.input;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.AppViewModel;

import stateflow.StateHolders;

/** A screen that asks for one text. */
public final class TextInputViewModel extends AppViewModel {
    public final oi.i1_2 state = StateHolders.of(new TextInputState("", null));

    public TextInputViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
