/*
 * Fetches the change history of one table from the "changehistory" endpoint, either once or as a
 * live stream. loadChangeHistory and observeChangeHistory both wrap their string argument as
 * ChangeQuery.tableName and pass it through buildChangeHistoryRequest, so the server receives the
 * same query parameters on either path. Responses on both paths go through the list handler of a
 * cacheStore-backed responseHandler, and syncChangeHistory sends nothing.
 */
package app.persons

import app.data.ApiResult
import app.data.RequestContext
import app.school.model.ChangeEvent
import app.school.model.ChangeHistoryRequest
import app.school.model.ChangeQuery
import app.state.SessionStore
import app.ui.executeRequest
import app.ui.liveFlow
import app.ui.responseHandler
import app.ui.setParam
import app.ui.setQuery
import io.ktor.client.HttpClient
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow

internal class SchoolChangeHistoryDataSource(
    private val apiClient: Url,
    private val schoolDirectoryEntryDataSource: DirectoryDataSource,
    private val dispatcher: HttpClient,
    private val session: SessionStore,
    private val cacheStore: CacheStore
) : ChangeHistoryDataSource {
    override suspend fun loadChangeHistory(
        value: RequestContext,
        rowId: String
    ): ApiResult<List<ChangeEvent>> {
        // For example, rowId "students" yields ChangeQuery(tableName = "students").
        val request = ChangeHistoryRequest(
            query = ChangeQuery(tableName = rowId)
        )
        val url = buildChangeHistoryRequest(request)
        // typeInfo tells executeRequest to decode the body as a list of ChangeEvent.
        return dispatcher.executeRequest(url, typeInfo<List<ChangeEvent>>(), null) { event ->
            responseHandler(cacheStore).handleListResponse(event)
        }
    }

    suspend fun buildChangeHistoryRequest(
        request: ChangeHistoryRequest
    ): Url {
        // Returns only the URL and makes no request. setQuery expands the ChangeQuery into query
        // parameters on the resolved endpoint.
        return URLBuilder(schoolDirectoryEntryDataSource.request(apiClient, "changehistory")).apply {
            parameters.setQuery(request.query)
            parameters.setParam("filterByTable", null)
        }.build()
    }

    /**
     * Uses the same query shape as loadChangeHistory, but liveFlow runs the URL builder itself.
     * Here cacheStore goes only to the response handler, not to liveFlow.
     */
    override fun observeChangeHistory(guid: String): Flow<List<ChangeEvent>> = liveFlow(
        action = { buildChangeHistoryRequest(ChangeHistoryRequest(query = ChangeQuery(tableName = guid))) },
        dispatcher = dispatcher,
        onResult = { event -> responseHandler(cacheStore).handleListResponse(event) }
    )

    // Change history is read-only, so there is nothing to send.
    override suspend fun syncChangeHistory(values: List<ChangeEvent>) {
    }
}
