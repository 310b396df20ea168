/** Stand-in for a kotlinx.coroutines.flow.FlowCollector under a readable name (ValueCollector). */
package stateflow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A flow collector whose emit takes the continuation as a resume.ResumeHandle. */
interface ValueCollector : FlowCollector<Any?> {
    fun emit(value: Any?, continuation: resume.ResumeHandle): Any?

    override suspend fun emit(value: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, resume.ResumeHandle.of(it)) }
    }
}
