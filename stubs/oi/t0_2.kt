/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): the wrapped flow is X. */
package oi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class t0_2(@JvmField val X: i1_2) : StateFlow<Any?> by X
