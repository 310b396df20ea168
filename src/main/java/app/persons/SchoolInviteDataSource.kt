/*
 * Looks up user invites from the "invite" endpoint and posts invite lists back to it. Reads build
 * their URL with sendInvite, which only assembles a URL carrying the request's uid and inviteCode
 * and sends nothing. fetchInvite runs that URL once for a code and reduces the decoded list to a
 * single invite. observeInvites hands the URL builder to liveFlow for a uid and drops null
 * emissions. syncInvites posts the given list as JSON to the bare endpoint, with the session
 * applied.
 */
package app.persons

import app.data.ApiResult
import app.data.RequestContext
import app.school.model.UserInvite
import app.school.model.InviteRequest
import app.state.SessionStore
import app.ui.executeRequest
import app.ui.firstItem
import app.ui.liveFlow
import app.ui.responseHandler
import app.ui.session
import app.ui.setParam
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

internal class SchoolInviteDataSource(
    private val apiClient: Url,
    private val schoolDirectoryEntryDataSource: DirectoryDataSource,
    private val dispatcher: HttpClient,
    private val session: SessionStore,
    private val cacheStore: CacheStore
) : InviteDataSource {
    override suspend fun fetchInvite(code: String): ApiResult<UserInvite?> {
        // Only inviteCode is given, so uid keeps whatever default InviteRequest declares.
        val request = InviteRequest(inviteCode = code)
        val url = sendInvite(request)
        // The body is decoded as a list even for a single code. firstItem turns the
        // ApiResult<List<UserInvite>> into the single-invite ApiResult that the signature returns.
        return dispatcher.executeRequest(url, typeInfo<List<UserInvite>>(), null) { event ->
            responseHandler(cacheStore).handleListResponse<UserInvite>(event)
        }.firstItem()
    }

    suspend fun sendInvite(request: InviteRequest): Url {
        return URLBuilder(schoolDirectoryEntryDataSource.request(apiClient, "invite")).apply {
            // Both parameters are set on every call, from whatever values the request's fields
            // hold.
            parameters.setUid(request.uid)
            parameters.setParam("inviteCode", request.inviteCode)
        }.build()
    }

    /**
     * filterNotNull removes null values from the live stream, so collectors only ever receive
     * actual lists.
     */
    override fun observeInvites(uid: String, context: RequestContext): Flow<List<UserInvite>> = liveFlow(
        action = {
            val request = InviteRequest(uid = uid)
            sendInvite(request)
        },
        dispatcher = dispatcher,
        onResult = { event ->
            responseHandler(cacheStore).handleListResponse<UserInvite>(event)
        }
    ).filterNotNull()

    override suspend fun syncInvites(values: List<UserInvite>?) {
        val url = schoolDirectoryEntryDataSource.request(apiClient, "invite")
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(url)
            session(session)
            contentType(ContentType.Application.Json)
        }
        // The POST carries the list, possibly null, as its body, and the call suspends until the
        // request has been executed.
        builder.setBody(values)
        builder.method = HttpMethod.Post
        HttpStatement(builder, dispatcher).execute()
    }
}
