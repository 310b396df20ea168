package sync

import app.person2.ChangeHistoryChangeEntity
import app.person2.ChangeHistoryEntity
import history.HistoryRepository

/** Stores the entry with its changes, unless the stored copy of the entry is as new or newer. */
@Suppress("UNCHECKED_CAST")
suspend fun applyHistoryChanges(repository: HistoryRepository, entry: ChangeHistoryEntity, changes: ArrayList<*>) {
    val stored = repository.changeEventDao.lastModified(entry.hGuidHash) ?: 0L
    if (stored < entry.hLastModified.toEpochMilliseconds()) {
        repository.changeEventDao.insert(entry, changes as List<ChangeHistoryChangeEntity>)
    }
}
