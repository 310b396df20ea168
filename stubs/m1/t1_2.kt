/** Stand-in for the block lambda of material3's restartable drag without a target: runs the drag block on the state and anchors. */
package m1

class t1_2(private val block: (Any?, Any?, Any?) -> Any?, private val state: f9.q_2, continuation: Any?, index: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(anchors: Any?) {
        block.invoke(state, anchors, null)
    }
}
