package observer

import account.Account
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.AppViewModel

/** Follows the active account. */
class AccountObserverViewModel(savedStateHandle: SavedStateHandle) : AppViewModel(savedStateHandle) {
    val account = MutableStateFlow<Account?>(null)
}

class AccountObserverCollector(private val viewModel: AccountObserverViewModel, index: Int) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
        viewModel.account.value = value
    }
}
