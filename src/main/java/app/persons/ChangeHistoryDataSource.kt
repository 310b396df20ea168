package app.persons

import app.school.model.ChangeEvent
import kotlinx.coroutines.flow.Flow

/** Where the change history of a person or class comes from (the part the change-history screen reads). */
interface ChangeHistoryDataSource {
    fun observeChangeHistory(guid: String): Flow<List<ChangeEvent>>
}
