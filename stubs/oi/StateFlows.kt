/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) (StateFlows.create) and asStateFlow (ReadOnlyFlow) under readable names. */
package oi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

object StateFlows {
    @JvmStatic
    fun create(value: Any?): i1_2 = stateflow.StateHolders.of(value)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyFlow(flow: i1_2) : StateFlow<Any?> by flow
