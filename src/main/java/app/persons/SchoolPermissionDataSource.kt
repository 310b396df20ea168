/*
 * Reads and writes permission grants through the "schoolpermissiongrant" endpoint, which
 * schoolDirectoryEntryDataSource resolves against apiClient. fetchPermissionGrants builds a
 * uid-filtered URL with requestPermissionGrant and executes it once through the dispatcher client.
 * It decodes the body as a list of PermissionGrant via a cacheStore-backed response handler.
 * syncPermissionGrants posts a list to the same endpoint without the uid parameter, applying the
 * SessionStore and declaring the body as JSON.
 */
package app.persons

import app.data.ApiResult
import app.data.RequestContext
import app.school.model.PermissionGrant
import app.school.model.PermissionRequest
import app.state.SessionStore
import app.ui.executeRequest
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
import io.ktor.util.reflect.typeInfo

internal class SchoolPermissionDataSource(
    private val apiClient: Url,
    private val schoolDirectoryEntryDataSource: DirectoryDataSource,
    private val dispatcher: HttpClient,
    private val session: SessionStore,
    private val cacheStore: CacheStore
) : PermissionDataSource {
    override suspend fun fetchPermissionGrants(
        value: RequestContext,
        request: PermissionRequest
    ): ApiResult<List<PermissionGrant>> {
        val url = requestPermissionGrant(request)
        // typeInfo sets the decode target to List<PermissionGrant>, matching the declared
        // ApiResult type.
        return dispatcher.executeRequest(url, typeInfo<List<PermissionGrant>>(), null) { event ->
            responseHandler(cacheStore).handleListResponse(event)
        }
    }

    override suspend fun syncPermissionGrants(values: List<PermissionGrant>?) {
        val url = schoolDirectoryEntryDataSource.request(apiClient, "schoolpermissiongrant")
        // takeFrom copies the resolved endpoint into the builder's URL, so the write goes to the
        // same path the reads use, minus the uid.
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(url)
            session(session)
            contentType(ContentType.Application.Json)
        }
        builder.setBody(values)
        builder.method = HttpMethod.Post
        // Execution suspends until the POST carrying the possibly null list has been sent through
        // the dispatcher client.
        HttpStatement(builder, dispatcher).execute()
    }

    /**
     * Returns the URL only. setUid puts the request's uid on it as a query parameter.
     */
    suspend fun requestPermissionGrant(request: PermissionRequest): Url {
        return URLBuilder(schoolDirectoryEntryDataSource.request(apiClient, "schoolpermissiongrant")).apply {
            parameters.setUid(request.uid)
        }.build()
    }

}
