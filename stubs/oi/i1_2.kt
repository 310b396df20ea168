/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow (compareAndSet named k). */
package oi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface i1_2 : MutableStateFlow<Any?> {
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
