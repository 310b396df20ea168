package jobs

import app.person.PendingPersonsUpdater
import app.person.PersonListViewModel
import data.DirectoryModule
import permissions.PersonPermission

/** The person list's start-up job (index 2): each change of the account's person permissions sets add and invite. */
class SuspendJob(
    private val viewModel: PersonListViewModel,
    private val directoryModule: DirectoryModule,
    private val completion: Any?,
    private val index: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = directoryModule.personPermissions.collect { bits ->
        val write = (bits as Long) and PersonPermission.WRITE != 0L
        PendingPersonsUpdater(viewModel, write, write).emit(bits)
    }
}
