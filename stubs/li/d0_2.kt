/** Stand-in for kotlinx.coroutines.BuildersKt.launch$default (z): runs one of the app's suspend blocks in the scope. */
package li

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object d0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun z(scope: CoroutineScope, context: Any?, start: Any?, block: Any?, mask: Int): Job =
        scope.launch { (block as suspend () -> Any?).invoke() }
}
