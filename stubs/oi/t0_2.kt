/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): the wrapped flow is X. */
package oi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class t0_2(@JvmField val X: MutableStateFlow<Any?>) : StateFlow<Any?> by X
