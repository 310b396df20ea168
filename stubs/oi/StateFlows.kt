/** Stand-in for kotlinx.coroutines.flow.asStateFlow (ReadOnlyFlow) under a readable name. */
package oi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyFlow(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow
