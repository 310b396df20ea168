package app.input;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import stateflow.StateHolders;

/** A screen that asks for one text. */
public final class TextInputViewModel extends AppViewModel {
    public final MutableStateFlow state = StateHolders.of(new TextInputState("", null));

    public TextInputViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
