/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value) c). */
package oi

import kotlinx.coroutines.flow.MutableStateFlow

object n_2 {
    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = stateflow.StateHolders.of(value)
}
