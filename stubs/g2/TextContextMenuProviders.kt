/** Stand-ins for Compose foundation's text context menu provider: g2.e_2 (TextContextMenuDataProvider), g2.c_2 (the provider's shown request), g2.b_2 (a request with its session). */
package g2

import kotlinx.coroutines.flow.MutableStateFlow

interface e_2 {
    fun data(): Any?

    fun position(): Any?
}

class c_2 {
    @JvmField val c = MutableStateFlow<Any?>(null)
}

class b_2(@JvmField val b: e2.f.Session)
