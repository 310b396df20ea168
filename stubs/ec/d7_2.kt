/** Stand-in for the URL helper that resolves a link (h) against the URL of the document it is in. */
package ec

object d7_2 {
    @JvmStatic
    fun h(href: String, base: lg.g0_2): lg.g0_2 = lg.g0_2(java.net.URI(base.i0).resolve(href).toString())
}
