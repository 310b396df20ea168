/*
 * Reads the whole text of a URL on the IO dispatcher each time the returned flow is collected, and
 * emits it once, wrapped in a DataState.
 */
package data

import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the text a URL points at, as a flow of one DataState. */
class UrlClient : ClientProvider {
    /**
     * The class serves as its own provider.
     */
    override fun client() = this

    /**
     * A malformed URL or a failed read throws to the collector instead of emitting a value.
     */
    fun fetch(url: lg.g0_2, options: RequestOptions, unused: Any?, unused2: Any?): Flow<Any?> =
        FlowOf(flow { emit(DataState(URL(url.i0).readText(), null, 14)) }.flowOn(Dispatchers.IO))

    private class FlowOf(private val flow: Flow<Any?>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
