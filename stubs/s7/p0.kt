/** Stand-in for androidx.paging.PagingData as the presenter reads it: the page-event flow (a) and the UI receiver (b). */
package s7

import kotlinx.coroutines.flow.Flow

class p0(@JvmField val a: Flow<Any?>, @JvmField val b: Any?)
