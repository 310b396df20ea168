package app.sync

import app.school.model.ChangeEvent
import app.school.model.ChangeHistoryTable

/** Change history not yet sent to the school server. */
interface ChangeHistoryDao {
    suspend fun findChangeHistory(table: ChangeHistoryTable, guids: List<String>): List<ChangeEvent>
}

typealias ChangeHistoryPostedHandler = sync.SyncDao

typealias ChangeHistoryStore = sync.SyncDao

interface ChangeSyncDao

interface ReportDao
