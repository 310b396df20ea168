package app.sync

import app.dbutil.withDoorTransaction
import app.paging.ListPagingSource
import app.school.model.ChangeEvent
import app.school.model.SchoolApp
import app.school.model.UserInvite
import app.uid.UidNumberMapper
import datasource.SchoolAppQuery
import kotlinx.coroutines.flow.first
import world.respect.datalayer.db.RespectSchoolDatabase

/** Where change events are kept until they are sent. */
interface ChangeHistoryDataSource {
    suspend fun upsertChangeEvents(list: List<ChangeEvent>)
}

/** Invites kept in the local database. */
class InviteDao(internal val schoolDb: RespectSchoolDatabase, internal val uidNumberMapper: UidNumberMapper) : invite.InviteStore {
    /** Stores the invites newer than the stored ones, in one transaction. */
    override suspend fun saveAll(invites: List<UserInvite>) = schoolDb.withDoorTransaction { EnrollmentFilterLambda(this, invites)(it) }
}

/** Pages the school apps [query] lists. */
class SchoolAppPagingSource(query: SchoolAppQuery, dataSource: SchoolAppDataSource) : ListPagingSource<SchoolApp>({
    dataSource.observeSchoolApps(account.DataLoadParams(), query).first()
})

/** Change events made on this device, keyed by the ids [primaryKeyGenerator] gives. */
class LocalChangeHistoryDataSource(val primaryKeyGenerator: app.keys.PrimaryKeyGenerator)

/** The passkeys of [owner] kept in the local database. */
class PersonSource(val database: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper, val owner: app.school.model.Person)

/** QR badges kept in the local database. */
class PersonQrBadgeSource(val database: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper)

/** Tracked items (assignments) kept in the local database. */
class TrackedItemSource(val database: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper)
