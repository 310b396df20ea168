/** Stand-in for the animated list's LaunchedEffect block (kind 1): animates its controller to 1 with the list's spec. */
package qf

import app.state.AnimationController
import app.state.AnimationSpec
import continuations.ContinuationRef
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class h_2(private val controller: AnimationController, private val spec: AnimationSpec, completion: Any?, kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn {
        AnimationController.animateTo(controller, 1f, spec, null, ContinuationRef.of(it), 8)
    }
}
