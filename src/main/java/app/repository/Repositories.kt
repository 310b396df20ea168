/*
 * Declares request types and repository contracts for person passkeys, person passwords and
 * classes. Each contract pairs a flow of DataLoadState lists with a suspend save; the class
 * contract also fetches once, fetches by guid and builds a paging source.
 */
package app.repository

import app.core.PersonId
import app.query.ClassQuery
import app.school.model.Clazz
import app.school.model.PersonPasskey
import app.school.model.PersonPassword
import kotlinx.coroutines.flow.Flow
import mo.DataLoadState

class PersonPasskeyRequest(val includeRevoked: Boolean = false)

class PersonPasswordRequest(val personId: String? = null)

/**
 * The wrapped ClassQuery's guid defaults to null.
 */
class ClassRequest(val classQuery: ClassQuery)

interface PersonPasskeyRepositoryApi {
    fun observePersonPasskey(projection: PersonPasskeyRequest): Flow<DataLoadState<List<PersonPasskey>>>

    suspend fun savePersonPasskeys(entries: List<PersonPasskey>)
}

interface PersonPasswordRepositoryApi {
    fun observePersonPassword(personId: PersonId, projection: PersonPasswordRequest): Flow<DataLoadState<List<PersonPassword>>>

    suspend fun savePersonPasswords(entries: List<PersonPassword>)
}

interface SchoolDirectoryEntryRepositoryApi {
    fun createClassPagingSource(personId: PersonId, projection: ClassRequest): androidx.paging.PagingSource<Int, Clazz>

    /**
     * Gives one load state rather than a flow; ClassPagingSource in the persons package turns it
     * into a single page.
     */
    suspend fun fetchClasses(personId: PersonId, projection: ClassRequest): DataLoadState<List<Clazz>>

    /** The classes as [fetchClasses] reads them, read again after each save. */
    fun observeClasses(personId: PersonId, projection: ClassRequest): Flow<DataLoadState<List<Clazz>>>

    fun observeClassByGuid(guid: String): Flow<DataLoadState<Clazz>>

    suspend fun fetchClassDetails(personId: PersonId, guid: String): DataLoadState<Clazz>

    suspend fun saveClassEntries(entries: List<Clazz>)
}
