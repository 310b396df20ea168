package b9

import i4.HttpDataLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mo.LoadingState

/** Emits loading, then the state [loader] loads, on each collection. */
class DataLoadFlow(private val loader: HttpDataLoader) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(LoadingState)
        collector.emit(loader.load())
    }
}
