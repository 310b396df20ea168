/** Stand-in for androidx.compose.foundation.MutatorMutex: runs one block at a time. */
package app.state

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutationLock {
    private val mutex = Mutex()

    companion object {
        @JvmStatic
        suspend fun run(lock: MutationLock, block: Any): Any? = lock.mutex.withLock {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { lambdas.SuspendBlock.start(block, it) }
        }
    }
}
