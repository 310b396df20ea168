package data

/** A load that failed. */
class LoadError(val error: Throwable?)

/** Loaded data a screen shows. */
data class Loadable<out T>(val data: T)
