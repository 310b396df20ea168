package app.network

import app.query.ClassQuery
import app.session.ApiSession
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.java.Java
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.http.ParametersBuilder
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import mo.DataLoadState
import mo.DataReadyState
import mo.ErrorState
import mo.firstState
import preferences.PreferenceStore
import kotlin.reflect.typeOf

/** The JSON form of the school server's data. */
val schoolJson = Json { ignoreUnknownKeys = true }

/** The serializer of [T] the school's JSON finds at run time (for the model classes written in Java, too). */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> schoolSerializer() = schoolJson.serializersModule.serializer(typeOf<T>()) as KSerializer<T>

/** The HTTP client of the school server's data sources; a reply outside 2xx fails the request. */
fun schoolHttpClient() = HttpClient(Java) {
    expectSuccess = true
    install(ContentNegotiation) { json(schoolJson) }
}

fun HttpRequestBuilder.applySession(session: ApiSession) {
    session.token?.let { bearerAuth(it) }
}

suspend fun authorized(source: schooldirectory.SchoolDirectoryEntryDataSource, base: Url, name: String) =
    source.request(base, name)

/**
 * Reads [url] and decodes the answer as [type]. A failed read gives the last answer [cache] holds for the URL,
 * else an error state.
 */
suspend fun load(
    client: HttpClient, url: Url, type: TypeInfo, cache: PreferenceStore?, block: HttpRequestBuilder.() -> Unit
): DataLoadState<Any?> = try {
    val response = client.get(url, block)
    check(response.status.isSuccess()) { "$url answered ${response.status}" }
    DataReadyState(response.body<Any?>(type)).also { cache?.set(url.toString(), it.data) }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    cache?.get(url.toString())?.let { DataReadyState(it) } ?: ErrorState(e)
}

@Suppress("UNCHECKED_CAST")
suspend fun execute(
    client: HttpClient, url: Url, type: TypeInfo, cache: PreferenceStore?, block: HttpRequestBuilder.() -> Unit
) = load(client, url, type, cache, block) as DataLoadState<List<Nothing>>

fun ParametersBuilder.filter(personGuid: String?) {
    personGuid?.let { append("personGuid", it) }
}

fun ParametersBuilder.filter(query: ClassQuery) {
    query.guid?.let { append("guid", it) }
}

fun <T> DataLoadState<List<T>>.singleResult() = firstState()
