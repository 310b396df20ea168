/*
 * Serves enrollment reads and writes over the school database, turning string uids into numeric
 * keys through uidNumberMapper before each lookup. Lookups convert entity rows to EnrolmentRecord,
 * paging goes through EnrollmentPagingSource, and getEnrollmentPage builds a filtered list whose
 * metadata is tied to the signed-in user's person row. Inserts and updates both run
 * EnrollmentFilterLambda inside a database transaction, so only records newer than the stored copy
 * are written.
 */
package app.sync

import app.data.ActiveUser
import app.data.LoadParams
import app.data.LoadState
import app.data.PageMeta
import app.data.ReadyState
import app.data.notFound
import app.datasource.EnrollmentListParams
import app.datasource.EnrollmentRepositoryContract
import app.dbutil.withDoorTransaction
import app.keys.PrimaryKeyGenerator
import app.mappers.toEnrolmentRecord
import androidx.paging.PagingSourceFactory
import app.paging.EnrollmentPagingSource
import app.school.model.EnrolmentRecord
import app.uid.UidNumberMapper
import app.uid.UidNumberSource
import app.util.earliestModified
import app.util.latestModified
import app.util.toEpochMillis
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Repo for loading and saving enrollments.
 */
class EnrollmentRepository(
    internal val schoolDb: RespectSchoolDatabase,
    internal val uidNumberMapper: UidNumberMapper,
    private val authenticatedUser: ActiveUser,
    private val changeHistoryDataSource: ChangeHistoryDataSource,
    private val primaryKeyGenerator: PrimaryKeyGenerator,
): EnrollmentRepositoryContract, UidNumberSource {

    private val changeHistory by lazy { LocalChangeHistoryDataSource(primaryKeyGenerator) }

    /**
     * Returns a not-found state rather than throwing when no row matches the mapped uid number.
     */
    override suspend fun findEnrollmentByUid(loadParams: LoadParams, guid: String): LoadState<EnrolmentRecord> {
        val uidNumber = uidNumberMapper(guid)
        val entity = schoolDb.getEnrollmentEntityDao().findByUidNum(uidNumber)
        return if (entity != null) {
            ReadyState(entity.toEnrolmentRecord())
        } else {
            LoadState.notFound()
        }
    }

    override suspend fun findEnrollmentsByUids(uids: ArrayList<String>): List<EnrolmentRecord> {
        val personNumbers = uids.map { uidNumberMapper(it) }
        return schoolDb.getEnrollmentEntityDao().findByUidNumList(personNumbers).map { row ->
            row.toEnrolmentRecord()
        }
    }

    override fun watchEnrollments(
        loadParams: LoadParams,
        listParams: EnrollmentListParams,
    ): PagingSourceFactory<Int, EnrolmentRecord> {
        // The factory builds a fresh EnrollmentPagingSource on every call, as the Paging library
        // needs a new source after each invalidation.
        return PagingSourceFactory {
            EnrollmentPagingSource(this, listParams)
        }
    }

    override suspend fun insertEnrollments(list: List<EnrolmentRecord>) {
        schoolDb.withDoorTransaction {
            EnrollmentFilterLambda(source = this@EnrollmentRepository, items = list)(it)
        }
    }

    override suspend fun getEnrollmentPage(
        loadParams: LoadParams,
        listParams: EnrollmentListParams,
    ): LoadState<List<EnrolmentRecord>> {
        // Captured before any query, so refreshTime is never later than the data it describes.
        val timeNow = Clock.System.now()

        // The last-modified time of the authenticated user's person row marks how far the data is
        // consistent; any change to that row changes this value.
        val consistentThrough = Instant.fromEpochMilliseconds(
            schoolDb.getPersonEntityDao().getLastModifiedByPersonUidNum(
                uidNumberMapper(authenticatedUser.guid)
            )
        )

        val common = listParams.common
        // The since time only applies while the data is consistent through the same point
        val since = if (common.consistentThrough == consistentThrough) {
            common.since?.toEpochMilliseconds()
        } else {
            // For example, if the caller sent consistentThrough T1 but the person row now gives
            // T2, since is dropped and the query below receives 0L in place of the caller's since
            // time.
            null
        }

        // Each absent optional filter is passed as 0L, 0 or false, while status is always
        // supplied.
        val enrolmentLists = schoolDb.getEnrollmentEntityDao().list(
            uidNumberMapper(authenticatedUser.guid),
            since ?: 0L,
            common.guid?.let { uidNumberMapper(it) } ?: 0L,
            listParams.clazzUid?.let { uidNumberMapper(it) } ?: 0L,
            listParams.role?.flag ?: 0,
            listParams.personUid?.let { uidNumberMapper(it) } ?: 0L,
            common.includeDeleted ?: false,
            listParams.date?.toEpochMillis() ?: 0L,
            listParams.status.flag,
        ).map { it.toEnrolmentRecord() }

        // Both page bounds fall back to -1 when latestModified or earliestModified gives null.
        return ReadyState(
            enrolmentLists,
            PageMeta(
                enrolmentLists.latestModified()?.toEpochMilliseconds() ?: -1L,
                enrolmentLists.earliestModified()?.toEpochMilliseconds() ?: -1L,
                refreshTime = timeNow,
                consistentThrough = consistentThrough,
            )
        )
    }

    override suspend fun updateEnrollments(list: List<EnrolmentRecord>) {
        // An empty list returns without opening a transaction, whereas insertEnrollments opens one
        // even for an empty list.
        if(list.isNotEmpty()) {
            schoolDb.withDoorTransaction {
                EnrollmentFilterLambda(source = this@EnrollmentRepository, items = list)(it)
            }
        }
    }
}
