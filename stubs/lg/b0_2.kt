/** Stand-in for io.ktor.http.URLBuilder: j = parameters, b() = build(); hands on to the real builder. */
package lg

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder

class b0_2(val builder: URLBuilder) {
    @JvmField
    val j: ParametersBuilder = builder.parameters

    fun b(): g0_2 = g0_2(builder.buildString())
}
