/** Stand-in for io.ktor.client.request.HttpRequestBuilder: a = url, b(method), d = body, a(bodyType); hands on to the real builder. */
package hg

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

@OptIn(InternalAPI::class)
class c_2 {
    val r = HttpRequestBuilder()

    val a = lg.b0_2(r.url)

    var d: Any
        get() = r.body
        set(value) {
            r.body = value
        }

    fun b(method: HttpMethod) {
        r.method = method
    }

    fun a(type: TypeInfo?) {
        r.bodyType = type
    }
}
