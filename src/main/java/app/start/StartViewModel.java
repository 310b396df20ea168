package app.start;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.AppViewModel;

/** The start screen; its action opens the account screen to add an account. */
public final class StartViewModel extends AppViewModel {
    public StartViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
