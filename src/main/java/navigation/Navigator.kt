package navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Carries a view model's navigation commands, in order, to the shell that follows them. */
class Navigator() : oi.x0_2 {
    /** The settings screen makes its navigator for its scope. */
    constructor(scope: kotlinx.coroutines.CoroutineScope) : this()

    private val commands = Channel<Any>(Channel.UNLIMITED)

    fun navigate(command: Any) {
        commands.trySend(command)
    }

    /** The same as navigate, under the name the view models' navigation events use (tryEmit). */
    override fun g(value: Any?): Boolean = value != null && commands.trySend(value).isSuccess

    fun tryEmit(value: Any?): Boolean = g(value)

    /** Hands each command to onCommand in the scope, until the scope ends. */
    fun follow(scope: CoroutineScope, onCommand: (Any) -> Unit): Job =
        scope.launch { for (command in commands) onCommand(command) }
}
