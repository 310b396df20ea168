/** Stand-in for io.ktor.http.ContentType.Application: a = Json. */
package lg

import io.ktor.http.ContentType

object c_2 {
    val a = ContentType.Application.Json
}
