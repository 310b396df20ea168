package navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Carries a view model's navigation commands, in order, to the shell that follows them. */
class Navigator {
    private val commands = Channel<Any>(Channel.UNLIMITED)

    fun navigate(command: Any) {
        commands.trySend(command)
    }

    /** Hands each command to onCommand in the scope, until the scope ends. */
    fun follow(scope: CoroutineScope, onCommand: (Any) -> Unit): Job =
        scope.launch { for (command in commands) onCommand(command) }

    /** Passes on each command sent to [flow] from now on, until the scope ends. */
    fun take(flow: Flow<Any?>, scope: CoroutineScope): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { navigate(it!!) } }
}
