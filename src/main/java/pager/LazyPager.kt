package pager

import androidx.paging.PagingSource
import function.Producer
import pages.PageSource
import pages.PageSourceOf
import pagesources.PageSourceFactory

/**
 * A list's page sources from a pager that is produced when first needed; invalidate drops the
 * pager and the current page source, so the next page source comes from a newly produced pager.
 */
class LazyPager(private val producer: Producer) : PageSourceFactory {
    private var pager: (() -> PagingSource<*, *>)? = null
    private var current: PageSource? = null

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    override fun create(): PageSource {
        val made = pager ?: (producer.produce() as () -> PagingSource<*, *>).also { pager = it }
        return PageSourceOf(made() as PagingSource<Int, Any>).also { current = it }
    }

    @Synchronized
    fun invalidate() {
        pager = null
        current?.invalidate()
    }
}
