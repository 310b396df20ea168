/** Stand-in for the inputs lambda of Compose material3's restartable drag: reads the drag target. */
package readers

import state.ObservedValue

class ValueReader(private val observed: ObservedValue, index: Int) : () -> Any? {
    override fun invoke(): Any? = observed.target
}
