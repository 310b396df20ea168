package mo

/** Options of a data load; the HTTP sources take none. */
class DataLoadParams

/** The state of a load from the school server: loading, ready with its data, not found, or failed. */
sealed class DataLoadState<out T>

object LoadingState : DataLoadState<Nothing>()

class DataReadyState<out T>(val data: T) : DataLoadState<T>()

object NotFoundState : DataLoadState<Nothing>()

class ErrorState(val error: Throwable) : DataLoadState<Nothing>()

/** A loaded list narrowed to its first item; an empty list is not found. */
fun <T> DataLoadState<List<T>>.firstState(): DataLoadState<T> = when (this) {
    is DataReadyState -> data.firstOrNull()?.let { DataReadyState(it) } ?: NotFoundState
    else -> this as DataLoadState<T>
}
