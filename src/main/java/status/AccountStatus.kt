/*
 * Keeps signedInAs in step with the signed-in account: the view model launches a job from init,
 * and AccountStatusCollector writes each account it receives into that flow.
 */
package status

import account.Account
import accounts.AccountManager
import androidx.lifecycle.SavedStateHandle
import app.coroutines.SuspendActionLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.AppViewModel

/** Whether an account is signed in, and whose. */
class AccountStatusViewModel(savedStateHandle: SavedStateHandle, accountManager: AccountManager) : AppViewModel(savedStateHandle) {
    val signedInAs = MutableStateFlow<String?>(null)

    init {
        launch(this, null, SuspendActionLambda(accountManager, this, 10), 3)
    }
}

class AccountStatusCollector(private val viewModel: AccountStatusViewModel, index: Int) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
        // Prefers the username, falling back to the person guid; a null account sets null.
        viewModel.signedInAs.value = value?.person?.username ?: value?.personGuid
    }
}
