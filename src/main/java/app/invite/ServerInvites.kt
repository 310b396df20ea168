package app.invite

import app.persons.InviteDataSource
import app.school.model.UserInvite
import invite.InviteRepositories
import invite.InviteStore

/** Saves invites at the school's server, where the invite screen loads them from. */
class ServerInvites(private val invites: InviteDataSource) : InviteRepositories, InviteStore {
    override fun inviteDao() = this

    override suspend fun saveAll(invites: List<UserInvite>) = this.invites.syncInvites(invites)
}
