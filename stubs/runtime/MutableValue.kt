/** Stand-in for androidx.compose.runtime.MutableState (setValue M), as a state flow the composer collects. */
package runtime

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableValue(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun M(value: Any?) {
        this.value = value
    }
}
