package app.sync

import app.school.model.ChangeEvent
import app.school.model.ChangeHistoryTable

/** Change history not yet sent to the school server. */
interface ChangeHistoryDao {
    suspend fun findChangeHistory(table: ChangeHistoryTable, guids: List<String>): List<ChangeEvent>

    /** Keeps the persons or classes as the local copies, recording what changed as change events. */
    suspend fun recordChanges(items: List<*>)

    /** Keeps the persons read from the server that are newer than their local copies, and the classes read, recording no change. */
    suspend fun keepNewer(items: List<*>)
}

/** The read's persons or classes, kept as the local copies ([ChangeHistoryDao.keepNewer]). */
suspend fun <S : mo.DataLoadState<List<*>>> ChangeHistoryDao.kept(state: S) = state.also { if (it is mo.DataReadyState<*>) keepNewer(it.data as List<*>) }

typealias ChangeHistoryPostedHandler = sync.SyncDao

typealias ChangeHistoryStore = sync.SyncDao

interface ChangeSyncDao

interface ReportDao
