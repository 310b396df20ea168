/** Stand-in for kotlinx.coroutines.BuildersKt.launch$default (z): launches the app's suspend blocks. */
package li

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object d0_2 {
    /** block is a suspend () -> Any? (a lambdas.SuspendBlock takes its continuation as a ContinuationRef); a null context or start takes the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(scope: CoroutineScope, context: Any?, start: Any?, block: Any, mask: Int): Job =
        scope.launch(context as CoroutineContext? ?: EmptyCoroutineContext, start as CoroutineStart? ?: CoroutineStart.DEFAULT) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { lambdas.SuspendBlock.start(block, it) }
        }
}
