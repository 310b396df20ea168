/** Stand-in for androidx.paging's empty paging source and the () -> PagingSource factory type, under readable names. */
package pagesources

import androidx.paging.PagingState
import pages.PageSource

fun interface PageSourceFactory {
    fun create(): PageSource
}

class EmptyPageSource : PageSource() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = LoadResult.Page(emptyList(), null, null)

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
