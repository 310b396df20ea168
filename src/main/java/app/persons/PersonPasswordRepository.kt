/*
 * Reads and writes person passwords through the "personpassword" endpoint. A read builds the
 * authorized URL, narrows it with the filter extension using the request's person id, and runs
 * execute with the shared response cache, emitting one list for each collection of the flow. A
 * write posts the list as JSON to the same authorized URL with the session applied.
 */
package app.persons

import app.cache.ResponseCache
import app.core.PersonId
import app.datasource.SchoolDirectoryEntryDataSource
import app.network.applySession
import app.network.authorized
import app.network.execute
import app.network.filter
import app.repository.PersonPasswordRepositoryApi
import app.repository.PersonPasswordRequest
import app.school.model.PersonPassword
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

class PersonPasswordRepository(
    val baseUrl: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val session: ApiSession,
    val responseCache: ResponseCache
) : PersonPasswordRepositoryApi {

    private suspend fun fetchPersonPassword(projection: PersonPasswordRequest): Url {
        val passwordUrl = authorized(schoolDirectoryEntryDataSource, baseUrl, "personpassword")
        return URLBuilder(passwordUrl).apply {
            // Only the request's personId shapes the query; the personId argument of
            // observePersonPassword isn't read on this path.
            parameters.filter(projection.personId)
        }.build()
    }

    override fun observePersonPassword(
        personId: PersonId,
        projection: PersonPasswordRequest
    ) = flow {
        val passwordUrl = fetchPersonPassword(projection)
        emit(execute(httpClient, passwordUrl, typeInfo<List<PersonPassword>>(), responseCache) { applySession(session) })
    }

    /**
     * The entries go out as one JSON body; nothing here is cached or read back.
     */
    override suspend fun savePersonPasswords(entries: List<PersonPassword>) {
        val passwordUrl = authorized(schoolDirectoryEntryDataSource, baseUrl, "personpassword")
        httpClient.post {
            url.takeFrom(passwordUrl)
            applySession(session)
            contentType(ContentType.Application.Json)
            setBody(entries)
        }
    }
}
