/** Stand-in for io.ktor.http.URLBuilder: j = parameters (append also named s), b() = build(); hands on to the real builder. */
package lg

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder

class b0_2(val builder: URLBuilder) {
    @JvmField
    val j: Parameters = Parameters(builder.parameters)

    fun b(): g0_2 = g0_2(builder.buildString())

    /** The builder's query parameters. */
    class Parameters(real: ParametersBuilder) : ParametersBuilder by real {
        fun s(name: String, value: String) = append(name, value)
    }
}
