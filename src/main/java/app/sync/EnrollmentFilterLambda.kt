/*
 * Writes incoming enrollment or invite records to the school database, keeping only those newer
 * than the stored copy. invoke picks a branch by the type of source, looks up each item's stored
 * last-modified time by its mapped uid number, drops items not strictly newer, stamps the rest
 * with the current time and upserts them in one batch.
 */
package app.sync

import app.mappers.toEnrollmentEntity
import app.mappers.toInviteEntity
import app.school.model.EnrolmentRecord
import app.school.model.UserInvite
import app.transaction.TransactionHandle
import kotlinx.datetime.Clock

/**
 * Stores each item whose stored last-modified time is older than its own, with the last-modified
 * time set to now. Items without a stored time count as older.
 */
internal class EnrollmentFilterLambda(
    val source: Any,
    val items: List<*>,
) : suspend (TransactionHandle) -> Unit {

    override suspend fun invoke(transaction: TransactionHandle) {
        // Any source that is not an EnrollmentRepository is cast to InviteDao, so a source of any
        // other type throws ClassCastException.
        when (source) {
            is EnrollmentRepository -> {
                val now = Clock.System.now()
                val enrollmentDao = source.schoolDb.getEnrollmentEntityDao()
                // A missing stored time counts as 0, and the test is strict: a stored 1000 against
                // an incoming 1000 is skipped, while an incoming 1001 is kept. Each item costs one
                // lookup query.
                val entityList = items.filter {
                    val enrollment = it as EnrolmentRecord
                    val storedLastModified = source.schoolDb.getEnrollmentEntityDao()
                        .getLastModifiedByUidNum(source.uidNumberMapper(enrollment.uid))
                    (storedLastModified ?: 0L) < enrollment.lastModified.toEpochMilliseconds()
                }.map {
                    (it as EnrolmentRecord).copy(lastModified = now)
                        .toEnrollmentEntity(source.uidNumberMapper)
                }
                enrollmentDao.upsert(entityList)
            }
            else -> {
                val inviteSource = source as InviteDao
                val now1 = Clock.System.now()
                val inviteDao = inviteSource.schoolDb.getInviteEntityDao()
                // Unlike the enrollment branch, the time is replaced after conversion, on the
                // entity's iLastModified field.
                val entityList1 = items.filter {
                    val invite = it as UserInvite
                    val storedLastModified = inviteSource.schoolDb.getInviteEntityDao()
                        .getLastModifiedByUidNum(inviteSource.uidNumberMapper(invite.uid))
                    (storedLastModified ?: 0L) < invite.lastModified.toEpochMilliseconds()
                }.map {
                    (it as UserInvite).toInviteEntity(inviteSource.uidNumberMapper)
                        .copy(iLastModified = now1)
                }
                inviteDao.upsert(entityList1)
            }
        }
    }
}
