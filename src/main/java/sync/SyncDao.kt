package sync

import app.school.model.ChangeEvent

/** Told of the change history once the school server has it. */
interface SyncDao {
    suspend fun onPosted(changeHistory: List<ChangeEvent>)

    suspend fun persistEntries(entries: List<ChangeEvent>) = onPosted(entries)
}
