/** Stand-in for androidx.paging.PagingDataPresenter: the UI receiver (c) and the page events it has taken in. */
package t7

class a_2 {
    @JvmField var c: Any? = null
    val events = mutableListOf<Any?>()
}
