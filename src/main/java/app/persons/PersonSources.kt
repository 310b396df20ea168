/*
 * Declares the data source contracts for app setup, change history, invites and permission grants,
 * the items-with-history body type, a request configurer and paging sources. ListPagingSource
 * holds a suspend loader that each load calls once, turning its DataLoadState into one page with
 * no neighbour keys, so paging never asks for more. ClassPagingSource and the person factory plug
 * repository fetches into it.
 */
package app.persons

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.core.PersonId
import app.data.ApiResult
import app.data.RequestContext
import app.data.RequestSource
import app.repository.ClassRequest
import app.school.model.AppSetup
import app.school.model.AppSetupRequest
import app.school.model.ChangeEvent
import app.school.model.Clazz
import app.school.model.PermissionGrant
import app.school.model.PermissionRequest
import app.school.model.Person
import app.school.model.UserInvite
import app.ui.session
import hq.PersonListParams
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import mo.DataLoadParams
import mo.DataLoadState
import mo.DataReadyState
import mo.ErrorState

typealias CacheStore = preferences.PreferenceStore

typealias DirectoryDataSource = schooldirectory.SchoolDirectoryEntryDataSource

interface AppSetupDataSource {
    fun observeAppSetupState(context: RequestContext, request: AppSetupRequest): RequestSource

    fun observeAppSetup(context: RequestContext, request: AppSetupRequest): Flow<AppSetup?>

    suspend fun syncAppSetups(values: List<AppSetup>?)
}

interface ChangeHistoryDataSource {
    suspend fun loadChangeHistory(value: RequestContext, rowId: String): ApiResult<List<ChangeEvent>>

    fun observeChangeHistory(guid: String): Flow<List<ChangeEvent>>

    suspend fun syncChangeHistory(values: List<ChangeEvent>)
}

interface InviteDataSource {
    suspend fun fetchInvite(code: String): ApiResult<UserInvite?>

    fun observeInvites(uid: String, context: RequestContext): Flow<List<UserInvite>>

    suspend fun syncInvites(values: List<UserInvite>?)
}

interface PermissionDataSource {
    suspend fun fetchPermissionGrants(value: RequestContext, request: PermissionRequest): ApiResult<List<PermissionGrant>>

    suspend fun syncPermissionGrants(values: List<PermissionGrant>?)
}

/** Items posted together with their change history. */
@Serializable
class DataWithChangeHistory<T>(val data: List<T>, val changeHistory: List<ChangeEvent>)

/**
 * Only another name: a ChangeRequest<T> is a DataWithChangeHistory<T> and is serialized the same
 * way.
 */
typealias ChangeRequest<T> = DataWithChangeHistory<T>

/** Sets up a person request: adds the repository's auth header. */
class PersonRequestConfigurer(private val repository: PersonRepository, private val index: Int) : (HttpRequestBuilder) -> Unit {
    /**
     * sessionProvider is read on each invoke, not at construction, so each builder gets the
     * provider the repository holds at request time.
     */
    override fun invoke(builder: HttpRequestBuilder) = builder.session(repository.sessionProvider)
}

/** A paging source that loads one whole list as its single page. */
open class ListPagingSource<T : Any>(private val loadList: suspend () -> DataLoadState<List<T>>) : PagingSource<Int, T>() {
    /**
     * With no refresh key, a refresh loads with a null key; load ignores params and returns the
     * whole list either way.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    /**
     * E.g. a DataReadyState of 3 items gives one page of 3 with null prev and next keys; an
     * ErrorState gives LoadResult.Error with its error; any other state gives an empty page rather
     * than an error.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = when (val state = loadList()) {
        is DataReadyState -> LoadResult.Page(state.data, null, null)
        is ErrorState -> LoadResult.Error(state.error)
        else -> LoadResult.Page(emptyList(), null, null)
    }
}

class ClassPagingSource(repository: SchoolDirectoryEntryRepository, request: ClassRequest, index: Int) :
    ListPagingSource<Clazz>({ repository.fetchClasses(PersonId(""), request) })

class PersonPagingSourceFactory(
    private val repository: PersonRepository, private val query: PersonListParams, private val index: Int,
) : tq.PagingSourceFactory {
    // Builds a new source on each invoke with fresh DataLoadParams, since an invalidated
    // PagingSource can't be reused; each source loads all persons for the query as one page.
    override fun invoke() = ListPagingSource { repository.fetchPersons(DataLoadParams(), query) }
}
