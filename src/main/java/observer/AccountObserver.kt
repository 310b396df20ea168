/*
 * Mirrors the active account into a state flow that starts null. The view model launches a suspend
 * action with the account manager when it is created, and the collector writes each emitted
 * account, null included, into that flow.
 */
package observer

import account.Account
import accounts.AccountManager
import androidx.lifecycle.SavedStateHandle
import app.coroutines.SuspendActionLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.AppViewModel

/** Follows the active account. */
class AccountObserverViewModel(savedStateHandle: SavedStateHandle, accountManager: AccountManager) : AppViewModel(savedStateHandle) {
    val account = MutableStateFlow<Account?>(null)

    init {
        launch(this, null, SuspendActionLambda(accountManager, this, 7), 3)
    }
}

class AccountObserverCollector(private val viewModel: AccountObserverViewModel, index: Int) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
        viewModel.account.value = value
    }
}
