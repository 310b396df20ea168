/** Stand-in for io.ktor.client.HttpClient under its shrunk name. */
package wf

typealias c_2 = io.ktor.client.HttpClient
