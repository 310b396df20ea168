/** Stand-in for the inputs lambda of material3's restartable drag without a target: reads the state's anchors. */
package s2

class j_2(private val state: f9.q_2, index: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors
}
