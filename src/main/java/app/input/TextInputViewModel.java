/*
 * Holds the state of the one text field on a screen that asks for a text.
 */
package app.input;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

/** A screen that asks for one text. */
public final class TextInputViewModel extends AppViewModel {
    /**
     * Starts with empty text and a null error, and holds one TextInputState at a time.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new TextInputState("", null));

    public TextInputViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
