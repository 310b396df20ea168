/** Stand-ins under readable names: ReadOnlyStateHolder for kotlinx.coroutines.flow.asStateFlow, ValueCollector a FlowCollector. */
package stateflow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateHolder(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow

/** A flow collector whose emit takes the continuation as a resume.ResumeHandle. */
interface ValueCollector : FlowCollector<Any?> {
    fun emit(value: Any?, continuation: resume.ResumeHandle): Any?

    override suspend fun emit(value: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, resume.ResumeHandle.of(it)) }
    }
}
