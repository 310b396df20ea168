package app.sync

import app.school.model.ChangeEvent
import app.school.model.ChangeHistoryTable

/** Change history not yet sent to the school server. */
interface ChangeHistoryDao {
    suspend fun findChangeHistory(table: ChangeHistoryTable, guids: List<String>): List<ChangeEvent>
}

/** Told of the change history once the school server has it. */
interface ChangeHistoryStore {
    suspend fun persistEntries(entries: List<ChangeEvent>)
}

typealias ChangeHistoryPostedHandler = sync.SyncDao

interface ChangeSyncDao

interface ReportDao
