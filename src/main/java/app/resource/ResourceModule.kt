package app.resource

import app.qrcode.QrCodeUrl
import app.coroutines.SuspendActionLambda
import io.ktor.client.HttpClient
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mo.ErrorState
import repositories.FetchRepository

/** Hands out the fetcher that loads what a URL points at, over the app's HTTP client (a GET through the fetch repository). */
class ResourceModule(client: HttpClient) {
    private val fetcher = Fetcher()
    private val repository = FetchRepository(client)

    fun fetcher() = fetcher

    inner class Fetcher {
        /** A flow of one load state: a Resource of the text at [url], or the error the request ended with. */
        fun fetch(url: QrCodeUrl, policy: FetchPolicy, unused: Any?, unused2: Any?): Flow<Any?> = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                val loaded = try {
                    Resource(SuspendActionLambda(repository, url.url, 19).invoke(), null, 14)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    ErrorState(e)
                }
                collector.emit(loaded)
            }
        }
    }
}
