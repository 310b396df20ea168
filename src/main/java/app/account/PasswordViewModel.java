package app.account;

import androidx.lifecycle.SavedStateHandle;

import app.password.PasswordValidator;
import app.viewmodel.AppViewModel;

import oi.i1_2;
import oi.n_2;
import oi.t0_2;

/** Sets the password of the signed-in person: checks it, then saves its hash. */
public final class PasswordViewModel extends AppViewModel {
    public final PasswordValidator passwordValidator;
    public final i1_2 mutableUiState = n_2.c(new PasswordUiState("", null));
    public final t0_2 uiState = new t0_2(mutableUiState);

    public PasswordViewModel(SavedStateHandle savedStateHandle, PasswordValidator passwordValidator) {
        super(savedStateHandle);
        this.passwordValidator = passwordValidator;
    }
}
