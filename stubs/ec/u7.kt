/** Stand-in for io.ktor.http.HttpMessagePropertiesKt: c = contentType(type). */
package ec

import io.ktor.http.ContentType
import io.ktor.http.contentType

object u7 {
    fun c(builder: hg.c_2, type: ContentType) = builder.r.contentType(type)
}
