package accounts

import account.AccountRepository

/** The active account, and the scope its use cases come from. */
class AccountManager(private val accounts: AccountRepository, private val scope: kl.a_2) {
    val activeAccountFlow get() = accounts.currentAccount

    fun activeAccount() = accounts.currentAccount.value

    fun scope() = scope
}
