package loading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs keyed jobs in a scope: a job submitted under a key replaces the one still running under it. */
class ScopedLoader(private val scope: CoroutineScope) {
    private val jobs = HashMap<String, Job>()

    @Synchronized
    fun submit(key: String, block: Any): Job {
        jobs[key]?.cancel()
        return li.d0_2.z(scope, null, null, block, 3).also { jobs[key] = it }
    }
}
