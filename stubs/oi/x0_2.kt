/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (tryEmit g); of() makes one that keeps what is sent until collected. */
package oi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface x0_2 : MutableSharedFlow<Any?> {
    fun g(value: Any?): Boolean = tryEmit(value)

    companion object {
        @JvmStatic
        fun of(): x0_2 = SharedHolder(MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE))
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class SharedHolder(flow: MutableSharedFlow<Any?>) : x0_2, MutableSharedFlow<Any?> by flow
