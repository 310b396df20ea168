/** Stand-in for a MutableSharedFlow as the code uses it (oi.x0_2: tryEmit named g). */
package oi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedEvents(flow: MutableSharedFlow<Any?> = MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST)) :
    MutableSharedFlow<Any?> by flow, x0_2 {
    override fun g(value: Any?): Boolean = tryEmit(value)
}
