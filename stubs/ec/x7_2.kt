/** Stand-in for io.ktor.http.URLUtilsKt: a = URLBuilder(url), c = URLBuilder.takeFrom(url). */
package ec

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object x7_2 {
    @JvmStatic
    fun a(url: lg.g0_2) = lg.b0_2(URLBuilder(url.i0))

    @JvmStatic
    fun c(builder: lg.b0_2, url: lg.g0_2) = builder.also { it.builder.takeFrom(url.i0) }
}
