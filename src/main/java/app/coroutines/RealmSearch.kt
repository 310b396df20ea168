package app.coroutines

import app.qrcode.QrCodeUrl
import app.resource.FetchPolicy
import app.resource.Resource
import app.school.entity.ClassEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import query.SearchQuery
import world.respect.datalayer.db.RespectSchoolDatabase

/** The realm search's data source: the schools of the local school directory whose name holds the query text. */
class RealmSearch(private val database: RespectSchoolDatabase) {
    fun searchSource() = this

    fun search(policy: FetchPolicy, query: SearchQuery): Flow<Any?> = object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            val found = database.query(
                "SELECT sdelValue, reSelf FROM SchoolDirectoryEntryEntity JOIN SchoolDirectoryEntryLangMapEntity " +
                    "ON sdelReUid = reUid WHERE sdelValue LIKE ? ORDER BY sdelValue",
                "%${query.text}%",
            ) { ClassEntity(it.getString(0), QrCodeUrl(it.getString(1))) }
            collector.emit(Resource(found, null, 14))
        }
    }
}

/** Puts each load state of a search into the realm state; with no query the results are cleared to the empty list given. */
class SearchResultCollector(private val viewModel: RealmsViewModel, hasQuery: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        while (true) {
            val current = viewModel.state.value as RealmsState
            if (viewModel.state.compareAndSet(current, RealmsState.copy(current, null, value, null, null, false, 125))) return
        }
    }
}
