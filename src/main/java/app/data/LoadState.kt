package app.data

import kotlinx.datetime.Instant

/** The person signed in. */
class ActiveUser(val guid: String)

/** How a read may be served (nothing to choose yet: reads go to the local database). */
class LoadParams

/** The result of a read. */
sealed class LoadState<out T> {
    companion object
}

/** The data read, with how far it reaches when it is a page. */
class ReadyState<T>(val data: T, val meta: PageMeta? = null) : LoadState<T>()

/** Nothing is stored under the key asked for. */
object NotFound : LoadState<Nothing>()

fun <T> LoadState.Companion.notFound(): LoadState<T> = NotFound

/** The newest and oldest last-modified times on a page (-1 when it is empty), when it was read, and how far the data is consistent. */
data class PageMeta(val latestModified: Long, val earliestModified: Long, val refreshTime: Instant, val consistentThrough: Instant)
