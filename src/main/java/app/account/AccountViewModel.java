package app.account;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.AccountDestination;
import viewmodel.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The account screen: the signed-in account's name (null when none is), kept in the saved state. */
public final class AccountViewModel extends AppViewModel {
    public final AccountDestination route;
    public final MutableStateFlow accountName = StateFlowKt.MutableStateFlow(null);
    public final account.AccountRepository accounts;

    public AccountViewModel(SavedStateHandle savedStateHandle, AccountDestination route, account.AccountRepository accounts) {
        super(savedStateHandle);
        this.route = route;
        this.accounts = accounts;
        // The account the saved state names shows on open, as Refresh (SuspendAction 18) reads it.
        new presentation.SuspendAction(0, this, AccountViewModel.class, "onClick", "onClick()V", 0, 0, 18).a();
    }
}
