/*
 * Serves person data over HTTP for a data-source interface. Reads build their url through
 * fetchPersonEntries, which resolves the school's "person" endpoint and adds the query's filters.
 * That url goes to a loader, a flow or a one-shot request, each with the shared client and a
 * PersonRequestConfigurer bound to this repository. One-shot reads pass their result through
 * retryPolicy.kept before returning. Writes go the other way: savePersons records changes, looks
 * up the matching change history, posts the persons as JSON with that history attached when there
 * is any, and then passes the history to resultHandler.
 */
package app.persons

import androidx.lifecycle.PersonByGuidLoader
import app.coroutines.LoadByGuidSource
import b9.DataLoadFlow
import app.ui.addAuthHeader
import app.ui.appendCommonListParams
import app.ui.appendIfNotNull
import app.ui.getDataLoadState
import app.ui.resolveEndpoint
import app.ui.toFirstItemState
import ec.u7
import ec.x7_2
import fr.AuthTokenProvider
import hq.PersonDataSource
import hq.PersonListParams
import i4.HttpDataLoader
import io.ktor.client.HttpClient
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import app.school.model.ChangeHistoryTable
import app.school.model.Person
import kotlinx.coroutines.flow.Flow
import mo.DataLoadParams
import mo.DataLoadState
import po.DataLoadHelper
import rq.SchoolDirectoryEntryDataSource
import tq.PagingSourceFactory
import app.sync.ChangeHistoryDao
import app.sync.ChangeHistoryPostedHandler
import app.sync.kept
import uq.CommonListParams
import kotlin.reflect.typeOf

/**
 * [PersonDataSource] that reads and writes persons over HTTP at the school's "person" endpoint.
 */
class PersonRepository(
    private val config: lg.g0_2,
    private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    private val personStore: HttpClient,
    val sessionProvider: AuthTokenProvider,
    private val dispatcher: DataLoadHelper,
    private val retryPolicy: ChangeHistoryDao,
    private val resultHandler: ChangeHistoryPostedHandler,
) : PersonDataSource {

    override fun observePersons(loadParams: DataLoadParams, query: PersonListParams): Flow<Any?> {
        // The url is passed as a lambda rather than a value, so fetchPersonEntries runs whenever
        // the loader invokes it, not once when the flow is created.
        return DataLoadFlow(
            HttpDataLoader(
                { fetchPersonEntries(query) },
                personStore,
                dispatcher,
                PersonRequestConfigurer(this, 3),
            )
        )
    }

    override suspend fun fetchPersons(loadParams: DataLoadParams, query: PersonListParams): DataLoadState<List<Person>> {
        val url = fetchPersonEntries(query)
        // If typeOf throws, the TypeInfo is built with a null type, leaving only the raw List
        // class to describe the expected response.
        val listType = try {
            typeOf<List<Person>>()
        } catch (e: Throwable) {
            null
        }
        return retryPolicy.kept(personStore.getDataLoadState(
            url,
            TypeInfo(List::class, listType),
            dispatcher,
            PersonRequestConfigurer(this, 1),
        ))
    }

    override suspend fun fetchPersonsByGuid(loadParams: DataLoadParams, guid: String): DataLoadState<Person> {
        // Reuses the list query with only the guid set in the common params. The fetched list is
        // then reduced by toFirstItemState to its first item. Unlike fetchPersons, no dispatcher
        // is passed to the request here.
        val url = fetchPersonEntries(PersonListParams(CommonListParams(guid)))
        val listType = try {
            typeOf<List<Person>>()
        } catch (e: Throwable) {
            null
        }
        return retryPolicy.kept(personStore.getDataLoadState(
            url,
            TypeInfo(List::class, listType),
            null,
            PersonRequestConfigurer(this, 2),
        )).toFirstItemState()
    }

    /**
     * Posts the persons to the server, together with their change history when there is any, then hands the
     * change history to [resultHandler].
     */
    override suspend fun savePersons(persons: List<Person>) {
        // Changes are recorded before the history lookup below. That lookup selects PERSON-table
        // history for exactly the guids of the persons being saved.
        retryPolicy.recordChanges(persons)
        val changeHistory = retryPolicy.findChangeHistory(
            ChangeHistoryTable.PERSON,
            persons.map { it.guid },
        )
        val url = schoolDirectoryEntryDataSource.resolveEndpoint(config, "person")

        val builder = hg.c_2()
        builder.b(HttpMethod.Post)
        x7_2.c(builder.a, url)
        builder.addAuthHeader(sessionProvider)
        u7.c(builder, ContentType.Application.Json)

        // With no history, the body is the plain persons list typed as List<Person>. For example,
        // saving two persons with no recorded history posts a JSON array of two objects.
        if (changeHistory.isEmpty()) {
            val body: Any? = persons
            if (body == null) {
                builder.d = NullBody
                val listType = try {
                    typeOf<List<Person>>()
                } catch (e: Throwable) {
                    null
                }
                zf.a_2.b(List::class, listType, builder)
            } else if (body is OutgoingContent) {
                builder.d = body
                builder.a(null)
            } else {
                builder.d = body
                val listType = try {
                    typeOf<List<Person>>()
                } catch (e: Throwable) {
                    null
                }
                zf.a_2.b(List::class, listType, builder)
            }
        } else {
            // Send the change history alongside the persons
            builder.d = DataWithChangeHistory(persons, changeHistory)
            val bodyType = try {
                typeOf<DataWithChangeHistory<Person>>()
            } catch (e: Throwable) {
                null
            }
            // The type info names DataWithChangeHistory<Person>, so the element type of the
            // wrapper is declared to the client alongside the raw class.
            zf.a_2.b(DataWithChangeHistory::class, bodyType, builder)
        }
        builder.b(HttpMethod.Post)

        i2.k_2(builder, personStore).s()

        // This line is reached only if the request call above returns without throwing. The
        // handler receives the same history list that was attached to the body, or an empty one
        // when the plain list was sent.
        resultHandler.onPosted(changeHistory)
    }

    override fun observePerson(guid: String): Flow<Any?> {
        // Loads a single person by guid through this repository, with the shared client and its
        // own request configurer.
        val source = PersonByGuidLoader(
            LoadByGuidSource(this, guid, null, 24),
            personStore,
            PersonRequestConfigurer(this, 0),
        )
        return oi.m0_2(DataLoadFlow(source), 4)
    }

    /**
     * Builds the url of the school's person endpoint with the query's filters as parameters.
     */
    suspend fun fetchPersonEntries(query: PersonListParams): lg.g0_2 {
        // The endpoint is resolved from config on every call, so each request uses whatever the
        // directory source returns at that moment.
        val builder = x7_2.a(schoolDirectoryEntryDataSource.resolveEndpoint(config, "person"))
        builder.j.appendCommonListParams(query.common)
        builder.j.appendIfNotNull("filterByClassUid", query.filterByClassUid)
        builder.j.appendIfNotNull("filterByEnrollmentRole", query.filterByEnrollmentRole?.value)
        builder.j.appendIfNotNull("filterByEnrollmentStatus", query.filterByEnrollmentStatus?.value)
        builder.j.appendIfNotNull("filterByName", query.filterByName)
        // includeRelated is a non-null value turned into text, so it is appended on every request.
        // The other filters are skipped when null, and the enum-like filters contribute their
        // value field.
        builder.j.appendIfNotNull("includeRelated", query.includeRelated.toString())
        builder.j.appendIfNotNull("inClassOnDay", query.inClassOnDay?.toString())
        return builder.b()
    }

    /**
     * Both paging factories are built the same way and differ only in the last argument: 0 here
     * and 1 in streamPersons.
     */
    override fun streamPersonUpdates(loadParams: DataLoadParams, query: PersonListParams): PagingSourceFactory {
        return PersonPagingSourceFactory(this, query, 0)
    }

    override fun streamPersons(loadParams: DataLoadParams, query: PersonListParams): PagingSourceFactory {
        return PersonPagingSourceFactory(this, query, 1)
    }
}
