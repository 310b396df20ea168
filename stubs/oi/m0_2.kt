/** Stand-in for an inlined Flow.map: case 4 narrows each loaded list to its first item. */
package oi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mo.DataLoadState
import mo.firstState

class m0_2(private val upstream: Flow<*>, private val index: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect { collector.emit((it as DataLoadState<List<Any?>>).firstState()) }
}
