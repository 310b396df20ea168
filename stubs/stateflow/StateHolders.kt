/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name. */
package stateflow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow: getValue, compareAndSet, collected by the shell. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateHolder : oi.i1_2

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateHolder(flow: MutableStateFlow<Any?>) : MutableStateHolder, MutableStateFlow<Any?> by flow

object StateHolders {
    @JvmStatic
    fun of(value: Any?): MutableStateHolder = StateHolder(MutableStateFlow(value))
}
