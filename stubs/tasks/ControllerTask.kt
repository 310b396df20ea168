/** Stand-in for Animatable.stop's block under the mutex (index 1): the running motion ends where it is. */
package tasks

import app.state.AnimationController

class ControllerTask(private val controller: AnimationController, private val completion: Any?, private val index: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        AnimationController.stopAnimation(controller)
        return Unit
    }
}
