/*
 * Defines how persons are read and saved. It offers list, single-person and paged reads, most of
 * which take DataLoadParams and PersonListParams filters, plus a bulk save. PersonListParams
 * defaults to no filters and leaves related records out. The two default methods turn a
 * sources.PersonQuery into a streaming call: pager goes to streamPersonUpdates and searchPager to
 * streamPersons, each with query.params().
 */
package hq

import app.school.model.Person
import app.school.model.PersonRole
import app.school.model.Status
import kotlinx.coroutines.flow.Flow
import mo.DataLoadParams
import mo.DataLoadState
import tq.PagingSourceFactory
import uq.CommonListParams

/** Filters of a person list. */
data class PersonListParams(
    val common: CommonListParams = CommonListParams(),
    val filterByClassUid: String? = null,
    val filterByEnrollmentRole: PersonRole? = null,
    val filterByEnrollmentStatus: Status? = null,
    val filterByName: String? = null,
    val includeRelated: Boolean = false,
    val inClassOnDay: String? = null,
)

/** Reads and saves the school's persons. */
interface PersonDataSource {
    fun observePersons(loadParams: DataLoadParams, query: PersonListParams): Flow<Any?>

    suspend fun fetchPersons(loadParams: DataLoadParams, query: PersonListParams): DataLoadState<List<Person>>

    suspend fun fetchPersonsByGuid(loadParams: DataLoadParams, guid: String): DataLoadState<Person>

    suspend fun savePersons(persons: List<Person>)

    fun observePerson(guid: String): Flow<Any?>

    fun streamPersonUpdates(loadParams: DataLoadParams, query: PersonListParams): PagingSourceFactory

    fun streamPersons(loadParams: DataLoadParams, query: PersonListParams): PagingSourceFactory

    /** The person list's pager of pending persons and its search pager, under the names it calls. */
    fun pager(options: datasource.PagingOptions, query: sources.PersonQuery) = streamPersonUpdates(DataLoadParams(), query.params())

    /**
     * Builds a new default DataLoadParams on every call, so a caller cannot pass its own load
     * parameters through here.
     */
    fun searchPager(options: datasource.PagingOptions, query: sources.PersonQuery) = streamPersons(DataLoadParams(), query.params())
}
