/** Stand-in part of androidx.compose.runtime's snapshot observer: calls back when a flow changes. */
package v2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun watch(flow: Flow<*>, scope: CoroutineScope, onValue: (Any?) -> Unit): Job =
    scope.launch { flow.collect { onValue(it) } }
