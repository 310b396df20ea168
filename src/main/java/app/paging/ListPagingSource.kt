package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** Pages a list read whole by [read]: the key is the offset of the page's first item. */
open class ListPagingSource<T : Any>(private val read: suspend () -> List<T>) : PagingSource<Int, T>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val offset = params.key ?: 0
        val all = read()
        val page = all.drop(offset).take(params.loadSize)
        val next = offset + page.size
        return LoadResult.Page(page, if (offset == 0) null else maxOf(0, offset - params.loadSize), if (next < all.size) next else null)
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
