package runtime

/** What a tasks.BlockRunner runs its block for. */
interface RunTarget
