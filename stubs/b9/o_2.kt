/** Stand-in for the collector of Paging's PagingDataPresenter.collectFrom: hands each page event to the presenter. */
package b9

import kotlinx.coroutines.flow.FlowCollector

class o_2(index: Int, private val presenter: t7.a_2, private val pagingData: s7.p0) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        presenter.events += value
    }
}
