/** Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a readable name. */
package oi

object StateFlows {
    @JvmStatic
    fun create(value: Any?): i1_2 = n_2.c(value)
}

/** ReadonlyStateFlow (asStateFlow) under a readable name: the same class as t0_2. */
class ReadOnlyFlow(flow: i1_2) : t0_2(flow)
