/** Stand-in for kotlinx.coroutines' JobSupport as the code uses it: completes the job with a cause (l). */
package li

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class j1_2 {
    @JvmField
    val job: CompletableJob = Job()

    fun l(cause: Throwable) = job.completeExceptionally(cause)
}
