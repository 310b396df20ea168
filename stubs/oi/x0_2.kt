/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (tryEmit g). */
package oi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class x0_2(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun g(value: Any?): Boolean = tryEmit(value)
}
