package data

/** Options of a load; the int is the mask of the options left at their defaults. */
class LoadParams(mask: Int = 0)

/** A load that found its data. */
class LoadSuccess<out T>(val data: T, val meta: Any? = null, mask: Int = 0)

/** A load that failed. */
class LoadError(val error: Throwable?)

/** Loaded data a screen shows. */
data class Loadable<out T>(val data: T)
