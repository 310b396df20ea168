package tasks

import runtime.RunTarget

/** Runs a suspend block for a target (SuspendTask case 0). */
interface BlockRunner {
    suspend fun run(target: RunTarget, block: suspend (Any?) -> Any?): Any?
}
