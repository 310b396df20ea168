package status

import account.Account
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.AppViewModel

/** Whether an account is signed in, and whose. */
class AccountStatusViewModel(savedStateHandle: SavedStateHandle) : AppViewModel(savedStateHandle) {
    val signedInAs = MutableStateFlow<String?>(null)
}

class AccountStatusCollector(private val viewModel: AccountStatusViewModel, index: Int) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
        viewModel.signedInAs.value = value?.person?.username ?: value?.personGuid
    }
}
