/** Stand-in for io.ktor.http.HttpMethod's companion: c = Post. */
package lg

import io.ktor.http.HttpMethod

object u_2 {
    val c = HttpMethod.Post
}
