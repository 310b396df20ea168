/*
 * Lists, watches and saves classes through the "class" endpoint, with a change-history layer in
 * between. Reads build an authorized URL filtered by a ClassQuery and run execute without the
 * response cache. List reads pass their result through changeHistoryDao.kept, while single-class
 * details do not. The saves counter ties writes to reads: each save records and looks up change
 * history, posts, persists that history, then bumps the counter, which makes every collected
 * observeClasses flow fetch again.
 */
package app.persons

import app.cache.ResponseCache
import app.core.PersonId
import app.datasource.SchoolDirectoryEntryDataSource
import app.network.applySession
import app.network.authorized
import app.network.execute
import app.network.filter
import app.network.singleResult
import app.query.ClassQuery
import app.repository.ClassRequest
import app.repository.SchoolDirectoryEntryRepositoryApi
import app.school.model.ChangeHistoryTable
import app.school.model.Clazz
import app.session.ApiSession
import app.sync.ChangeHistoryDao
import app.sync.ChangeHistoryStore
import app.sync.kept
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class SchoolDirectoryEntryRepository(
    val baseUrl: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val session: ApiSession,
    val responseCache: ResponseCache,
    val changeHistoryDao: ChangeHistoryDao,
    val changeHistoryStore: ChangeHistoryStore
) : SchoolDirectoryEntryRepositoryApi {
    /** Counts the saves, so that the observed reads read again after each. */
    private val saves = MutableStateFlow(0)

    override fun createClassPagingSource(personId: PersonId, projection: ClassRequest) =
        ClassPagingSource(this, projection, 1)

    /**
     * The list reads and the single-class reads share this builder; a guid lookup is just a
     * ClassQuery holding that guid.
     */
    suspend fun fetchClassInfo(projection: ClassRequest): Url {
        val classUrl = authorized(schoolDirectoryEntryDataSource, baseUrl, "class")
        return URLBuilder(classUrl).apply {
            parameters.filter(projection.classQuery)
        }.build()
    }

    override suspend fun fetchClasses(personId: PersonId, projection: ClassRequest) =
        changeHistoryDao.kept(execute(
            httpClient,
            fetchClassInfo(projection),
            typeInfo<List<Clazz>>(),
            null
        ) { applySession(session) })

    /**
     * The state flow hands its current count to each new collector, so collecting fetches once
     * straight away, and each later bump fetches again. Counts that change faster than a collector
     * keeps up can be skipped, leaving only the newest.
     */
    override fun observeClasses(personId: PersonId, projection: ClassRequest) = saves.map { fetchClasses(personId, projection) }

    /**
     * The URL is rebuilt and the request sent again on every collection and after each save.
     */
    override fun observeClassByGuid(guid: String) = observeClasses(PersonId(""), ClassRequest(ClassQuery(guid))).map { result ->
        result.singleResult()
    }

    /**
     * This is a one-off read that doesn't follow saves and skips the kept step that fetchClasses
     * applies.
     */
    override suspend fun fetchClassDetails(personId: PersonId, guid: String) =
        execute(
            httpClient,
            fetchClassInfo(ClassRequest(ClassQuery(guid))),
            typeInfo<List<Clazz>>(),
            null
        ) { applySession(session) }.singleResult()

    override suspend fun saveClassEntries(entries: List<Clazz>) {
        changeHistoryDao.recordChanges(entries)
        val metadata = changeHistoryDao.findChangeHistory(ChangeHistoryTable.CLASS, entries.map { entry ->
            entry.guid
        })
        val classUrl = authorized(schoolDirectoryEntryDataSource, baseUrl, "class")
        httpClient.post {
            url.takeFrom(classUrl)
            applySession(session)
            contentType(ContentType.Application.Json)
            // The change history is only sent along when there is any
            if (metadata.isEmpty()) {
                setBody(entries)
            } else {
                setBody(ChangeRequest(entries, metadata))
            }
        }
        // These steps run only after the post returns. If the post throws, the history isn't
        // persisted and the counter stays the same, so observers don't fetch again.
        changeHistoryStore.persistEntries(metadata)
        saves.value++
    }
}
