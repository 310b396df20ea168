/*
 * Helpers for reading the school server over Ktor: query-parameter builders, request wrappers and
 * a flow over one read. executeRequest loads a URL through load. It hands a ready state's data to
 * onResult as a ResponseEvent and passes an error state through unchanged. loadFlow wraps that
 * call in a cold flow that emits the data or throws the error. liveFlow only adds the type info
 * taken from its reified T. ResponseHandler writes each decoded value into the PreferenceStore
 * under the URL's text and then returns it.
 */
package app.ui

import app.network.applySession
import app.network.load
import app.school.model.ChangeQuery
import data.DataStore
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ParametersBuilder
import io.ktor.http.Url
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mo.DataLoadState
import mo.DataReadyState
import mo.ErrorState
import mo.firstState
import preferences.PreferenceStore
import uq.CommonListParams

/** A decoded answer of the school server to a read of [url]. */
class ResponseEvent(val url: Url, val value: Any?)

/** Hands the decoded answers on, keeping each as the last answer of its URL. */
class ResponseHandler(private val cache: PreferenceStore) {
    /**
     * The store write happens before the cast. The cast is unchecked, so a wrong T only fails
     * where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> handleResponse(event: ResponseEvent): T = event.value.also { cache[event.url.toString()] = it } as T

    fun <E> handleListResponse(event: ResponseEvent): List<E> = handleResponse(event)
}

fun responseHandler(cache: PreferenceStore) = ResponseHandler(cache)

fun hg.c_2.addAuthHeader(store: DataStore) = r.session(store)

fun HttpRequestBuilder.session(store: DataStore) = applySession(store)

/**
 * A null value appends nothing, so optional parameters are left out of the query instead of being
 * sent empty.
 */
fun ParametersBuilder.setParam(name: String, value: String?) {
    value?.let { append(name, it) }
}

fun ParametersBuilder.appendIfNotNull(name: String, value: String?) = setParam(name, value)

fun ParametersBuilder.setUid(uid: String?) = setParam("uid", uid)

fun ParametersBuilder.setQuery(query: ChangeQuery) = setParam("tableName", query.tableName)

/**
 * Each field is appended only when it is non-null. since, consistentThrough and includeDeleted are
 * sent as their toString text.
 */
fun ParametersBuilder.appendCommonListParams(common: CommonListParams) {
    setParam("guid", common.guid)
    setParam("since", common.since?.toString())
    setParam("consistentThrough", common.consistentThrough?.toString())
    setParam("includeDeleted", common.includeDeleted?.toString())
}

suspend fun schooldirectory.SchoolDirectoryEntryDataSource.resolveEndpoint(base: lg.g0_2, name: String) =
    lg.g0_2(request(Url(base.i0), name).toString())

@Suppress("UNCHECKED_CAST")
suspend fun HttpClient.getDataLoadState(
    url: lg.g0_2, type: TypeInfo, helper: PreferenceStore?, configure: (HttpRequestBuilder) -> Unit
) = load(this, Url(url.i0), type, helper) { configure(this) } as DataLoadState<List<Nothing>>

fun <T> DataLoadState<List<T>>.toFirstItemState() = firstState()

fun <T> DataLoadState<List<T>>.firstItem() = firstState()

/** Reads [url] as [type] and hands the decoded answer to [onResult]. */
suspend fun <T> HttpClient.executeRequest(
    url: Url, type: TypeInfo, cache: PreferenceStore?, onResult: (ResponseEvent) -> T
): DataLoadState<T> = when (val state = load(this, url, type, cache) {}) {
    is DataReadyState -> DataReadyState(onResult(ResponseEvent(url, state.data)))
    is ErrorState -> state
    else -> error("Unexpected $state")
}

/** A flow that reads the URL [action] builds, as [T], each time it is collected; a failed read fails the flow. */
inline fun <reified T> liveFlow(
    noinline action: suspend () -> Url,
    dispatcher: HttpClient,
    cacheStore: PreferenceStore? = null,
    noinline onResult: (ResponseEvent) -> T
): Flow<T> = loadFlow(action, dispatcher, cacheStore, typeInfo<T>(), onResult)

/**
 * Nothing runs until the flow is collected. action is called again on each collection, so every
 * collector triggers a fresh read of a freshly built URL.
 */
fun <T> loadFlow(
    action: suspend () -> Url, client: HttpClient, cache: PreferenceStore?, type: TypeInfo, onResult: (ResponseEvent) -> T
): Flow<T> = flow {
    // executeRequest returns only a ready or an error state, and throws on any other, so an error
    // reaches the collector as the thrown state.error.
    when (val state = client.executeRequest(action(), type, cache, onResult)) {
        is DataReadyState -> emit(state.data)
        is ErrorState -> throw state.error
        else -> Unit
    }
}
