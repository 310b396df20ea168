package app.account

/** The account screen's tasks: 0 reads the signed-in account, 1 signs out. */
class AccountTask(private val viewModel: AccountViewModel, completion: Any?, private val index: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (index == 1) {
            viewModel.savedStateHandle.remove<Any>("account")
            viewModel.accounts.currentAccount.value = null
        }
        viewModel.accountName.value = viewModel.savedStateHandle.get<String>("account")
        return Unit
    }
}
