@file:JvmName("HistorySections")

package ct

import app.school.model.ChangeEvent
import app.school.model.ChangeHistorySection
import hq.PersonDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mo.DataLoadParams
import mo.DataReadyState

/** The history's sections ([ChangeHistoryViewModel.sections]), each carrying the person who made its changes (null when the school has none). */
fun named(history: Flow<List<ChangeEvent>>, persons: PersonDataSource): Flow<List<ChangeHistorySection>> = history.map { events ->
    ChangeHistoryViewModel.sections(events).map { ChangeHistorySection((persons.fetchPersonsByGuid(DataLoadParams(), it.who as String) as? DataReadyState)?.data, it.events) }
}
