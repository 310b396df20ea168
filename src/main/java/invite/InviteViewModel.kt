package invite

import app.school.model.UserInvite

/** What the invite-save block reads of an invite screen: where its invites are saved. */
interface InviteViewModel {
    val repositories: InviteRepositories
}

interface InviteRepositories {
    fun inviteDao(): InviteStore
}

fun interface InviteStore {
    suspend fun saveAll(invites: List<UserInvite>)
}
