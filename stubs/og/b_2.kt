/** Stand-in for io.ktor.http.content.NullBody: a = the object. */
package og

object b_2 {
    val a = io.ktor.http.content.NullBody
}
