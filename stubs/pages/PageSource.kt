/** Stand-in for androidx.paging.PagingSource under a readable name; EmptyPageSource (pagesources) has no items. */
package pages

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class PageSource : PagingSource<Int, Any>()

/** A page source that hands each load on to a real one. */
class PageSourceOf(private val real: PagingSource<Int, Any>) : PageSource() {
    init {
        real.registerInvalidatedCallback { invalidate() }
    }

    override suspend fun load(params: LoadParams<Int>) = real.load(params)

    override fun getRefreshKey(state: PagingState<Int, Any>) = real.getRefreshKey(state)
}
