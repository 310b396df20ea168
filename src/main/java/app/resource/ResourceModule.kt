package app.resource

import app.qrcode.QrCodeUrl
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import mo.ErrorState

/** Hands out the fetcher that loads what a URL points at, over the app's HTTP client. */
class ResourceModule(private val client: HttpClient) {
    private val fetcher = Fetcher()

    fun fetcher() = fetcher

    inner class Fetcher {
        /** A flow of one load state: a Resource of the text at [url], or the error the request ended with. */
        fun fetch(url: QrCodeUrl, policy: FetchPolicy, unused: Any?, unused2: Any?): oi.i = object : oi.i {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                val loaded = try {
                    val response = client.get(url.url)
                    check(response.status.isSuccess()) { "${response.status} for ${url.url}" }
                    Resource(response.bodyAsText(), null, 14)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    ErrorState(e)
                }
                collector.emit(loaded)
            }
        }
    }
}
