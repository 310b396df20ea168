/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) (StateFlows.create) and asStateFlow (ReadOnlyFlow) under readable names. */
package oi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object StateFlows {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = stateflow.StateHolders.of(value)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyFlow(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow
