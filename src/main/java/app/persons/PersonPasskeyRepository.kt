/*
 * Reads and writes person passkeys through the "personpasskey" endpoint. Both paths start from the
 * URL that authorized builds from the data source and base URL, and both apply the session to the
 * request. A read adds an includeRevoked query parameter and runs execute with the shared response
 * cache. A write posts the list as JSON.
 */
package app.persons

import app.cache.ResponseCache
import app.datasource.SchoolDirectoryEntryDataSource
import app.network.applySession
import app.network.authorized
import app.network.execute
import app.repository.PersonPasskeyRepositoryApi
import app.repository.PersonPasskeyRequest
import app.school.model.PersonPasskey
import app.session.ApiSession
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.flow

class PersonPasskeyRepository(
    val baseUrl: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val session: ApiSession,
    val responseCache: ResponseCache
) : PersonPasskeyRepositoryApi {

    private suspend fun fetchPersonPasskey(projection: PersonPasskeyRequest): Url {
        val passkeyUrl = authorized(schoolDirectoryEntryDataSource, baseUrl, "personpasskey")
        return URLBuilder(passkeyUrl).apply {
            // The flag is written as text, so a request whose includeRevoked is true adds
            // includeRevoked=true to the query.
            parameters.append("includeRevoked", "${projection.includeRevoked}")
        }.build()
    }

    /**
     * This is a cold flow, so the URL is built and the request run on every collection, and each
     * collection emits one list.
     */
    override fun observePersonPasskey(projection: PersonPasskeyRequest) = flow {
        val passkeyUrl = fetchPersonPasskey(projection)
        emit(execute(httpClient, passkeyUrl, typeInfo<List<PersonPasskey>>(), responseCache) { applySession(session) })
    }

    override suspend fun savePersonPasskeys(entries: List<PersonPasskey>) {
        val passkeyUrl = authorized(schoolDirectoryEntryDataSource, baseUrl, "personpasskey")
        httpClient.post {
            url.takeFrom(passkeyUrl)
            applySession(session)
            contentType(ContentType.Application.Json)
            setBody(entries)
        }
    }
}
