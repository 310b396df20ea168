/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) (StateHolders.of) under a readable name; ReadOnlyStateHolder is asStateFlow, ValueCollector a FlowCollector. */
package stateflow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateHolder(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow

object StateHolders {
    @JvmStatic
    fun of(value: Any?): MutableStateFlow<Any?> = StateHolder(MutableStateFlow(value))
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateHolder(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow

/** A flow collector whose emit takes the continuation as a resume.ResumeHandle. */
interface ValueCollector : FlowCollector<Any?> {
    fun emit(value: Any?, continuation: resume.ResumeHandle): Any?

    override suspend fun emit(value: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, resume.ResumeHandle.of(it)) }
    }
}
