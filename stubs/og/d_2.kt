/** Stand-in for io.ktor.http.content.OutgoingContent under its shrunk name. */
package og

typealias d_2 = io.ktor.http.content.OutgoingContent
