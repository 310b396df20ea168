/** Stand-in for the block lambda of Compose material3's restartable drag: runs the drag block on the state and target. */
package collectors

import state.ObservedValue

@Suppress("UNCHECKED_CAST")
class ValueCollector(private val block: Function3<*, *, *, *>, private val observed: ObservedValue, continuation: Any?, index: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(target: Any?) {
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(observed, target, null)
    }
}
