/** Stand-in for kotlin.coroutines.Continuation under a readable name. */
package resume

import kotlin.coroutines.Continuation

interface ResumeHandle : Continuation<Any?> {
    companion object {
        @JvmStatic
        fun of(real: Continuation<Any?>): ResumeHandle = object : ResumeHandle, Continuation<Any?> by real {}
    }
}
