/** Stand-in for kotlin.coroutines.Continuation under another readable name; of() hands a real one on. */
package continuations

import kotlin.coroutines.Continuation

interface ContinuationRef : Continuation<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(real: Continuation<*>): ContinuationRef =
            real as? ContinuationRef ?: object : ContinuationRef, Continuation<Any?> by (real as Continuation<Any?>) {}
    }
}
