package linkrequest

/** Links a person's username to an account name. */
data class AccountLinkRequest(val username: String, val accountName: String)

/** The account names linked to usernames; an account name links to one username only. */
class AccountLinker {
    private val links = HashMap<String, String>()

    @Synchronized
    fun link(request: AccountLinkRequest) {
        require(request.accountName.isNotBlank()) { "No account name" }
        val linked = links.getOrPut(request.accountName) { request.username }
        require(linked == request.username) { "${request.accountName} is linked to another person" }
    }
}
