package app.invite

import app.persons.InviteDataSource
import app.school.model.UserInvite
import invite.InviteRepositories
import invite.InviteStore

/** Saves invites at the school's server, where the invite screen loads them from; the invite screen that saves loads its invite again. */
class ServerInvites(private val invites: InviteDataSource, private val screen: InviteViewModel? = null) : InviteRepositories, InviteStore {
    override fun inviteDao() = this

    override suspend fun saveAll(invites: List<UserInvite>) {
        this.invites.syncInvites(invites)
        if (screen != null) InviteLoadLambda(screen, null)()
    }
}
