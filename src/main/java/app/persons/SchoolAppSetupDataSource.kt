/*
 * Reads and writes the school app setup over HTTP. Every request starts from the URL that
 * schoolDirectoryEntryDataSource resolves for "schoolappsetup" against apiClient. requestAppSetup
 * adds the request's uid to that URL for reads, and syncAppSetups posts to the bare URL. Neither
 * observe method builds a URL itself: each hands requestAppSetup to RequestSource or liveFlow,
 * which decide when it runs. liveFlow also receives the dispatcher client and cacheStore, and
 * passes its results through a cacheStore-backed response handler.
 */
package app.persons

import app.data.RequestContext
import app.data.RequestSource
import app.school.model.AppSetup
import app.school.model.AppSetupRequest
import app.state.SessionStore
import app.ui.liveFlow
import app.ui.responseHandler
import app.ui.session
import app.ui.setUid
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlinx.coroutines.flow.Flow

internal class SchoolAppSetupDataSource(
    private val apiClient: Url,
    private val schoolDirectoryEntryDataSource: DirectoryDataSource,
    private val dispatcher: HttpClient,
    private val session: SessionStore,
    private val cacheStore: CacheStore
) : AppSetupDataSource {
    /**
     * Nothing is fetched here. The returned RequestSource only holds the lambda that builds the
     * uid-specific URL.
     */
    override fun observeAppSetupState(
        context: RequestContext,
        request: AppSetupRequest
    ): RequestSource = RequestSource { requestAppSetup(request) }

    override fun observeAppSetup(context: RequestContext, request: AppSetupRequest): Flow<AppSetup?> = liveFlow(
        action = { requestAppSetup(request) },
        dispatcher = dispatcher,
        cacheStore = cacheStore,
        onResult = { event ->
            responseHandler(cacheStore).handleResponse(event)
        }
    )

    override suspend fun syncAppSetups(values: List<AppSetup>?) {
        val url = schoolDirectoryEntryDataSource.request(apiClient, "schoolappsetup")
        // takeFrom copies the resolved endpoint into the builder, so the write targets the same
        // path as the reads but has no uid parameter. The session call applies whatever
        // SessionStore supplies to this request.
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(url)
            session(session)
            contentType(ContentType.Application.Json)
        }
        // The whole list, which may be null, becomes the body, and the call suspends until the
        // client has executed the POST.
        builder.setBody(values)
        builder.method = HttpMethod.Post
        HttpStatement(builder, dispatcher).execute()
    }

    /**
     * Builds the read URL only and makes no request. The uid is set as a query parameter on the
     * resolved endpoint.
     */
    suspend fun requestAppSetup(
        request: AppSetupRequest
    ): Url {
        val url = schoolDirectoryEntryDataSource.request(apiClient, "schoolappsetup")
        return URLBuilder(url).apply {
            parameters.setUid(request.uid)
        }.build()
    }

}
