/** Stand-in for kotlinx.coroutines.flow's flowOf(value) (an R8-merged flow class; kind 4): emits the value once. */
package b9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class m_2(private val kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}
