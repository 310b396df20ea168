/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value) c). */
package oi

object n_2 {
    @JvmStatic
    fun c(value: Any?): i1_2 = stateflow.StateHolders.of(value)
}
