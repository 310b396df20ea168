package sync

import app.school.model.ChangeEvent

/** Told of the change history posted with persons. */
interface SyncDao {
    suspend fun onPosted(changeHistory: List<ChangeEvent>)
}
