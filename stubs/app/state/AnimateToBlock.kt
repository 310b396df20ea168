/** Stand-in for Animatable.animateTo's block under the mutex: with no frame clock it ends at the target at once. */
package app.state

class AnimateToBlock(
    private val controller: AnimationController,
    private val velocity: Any?,
    private val motion: TargetedMotion,
    private val lastFrameNanos: Long,
    private val frameBlock: Any?,
    private val completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val value = AnimationController.clampToBounds(controller, motion.targetValue)
        controller.animatable.valueState.setValue(value)
        controller.valueState.setValue(value)
        AnimationController.stopAnimation(controller)
        return Unit
    }
}
