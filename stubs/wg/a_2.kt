/** Stand-in for io.ktor.util.reflect.TypeInfo under its shrunk name. */
package wg

typealias a_2 = io.ktor.util.reflect.TypeInfo
