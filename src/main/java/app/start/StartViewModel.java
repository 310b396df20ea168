package app.start;

import androidx.lifecycle.SavedStateHandle;

import oi.x0_2;

import viewmodel.AppViewModel;

/** The start screen; its action opens the account screen to add an account. */
public final class StartViewModel extends AppViewModel {
    public final x0_2 navCommandFlow = navigation;

    public StartViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
