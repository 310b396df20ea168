/** Stand-ins for kotlinx.coroutines.channels.SendChannel (n1_2, Q = trySend) and the ProducerScope of a callbackFlow (q_2). */
package li

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

interface n1_2 : SendChannel<Any?> {
    fun Q(element: Any?): Any? = trySend(element)
}

interface q_2 : n1_2, ProducerScope<Any?>
