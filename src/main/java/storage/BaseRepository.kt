/*
 * Sends one HTTP request per call through the shared Ktor client and returns the reply body as
 * text.
 */
package storage

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import target.RequestTarget

/** Sends a request to its target and answers the reply's text; a failed reply throws. */
abstract class BaseRepository(private val client: HttpClient) {
    protected suspend fun send(method: HttpMethod, target: RequestTarget, parameters: Map<String, Any?> = emptyMap()): String {
        val response = client.request(target.url) {
            this.method = method
            // Null values are dropped rather than sent as empty query parameters.
            parameters.forEach { (name, value) -> if (value != null) parameter(name, value) }
            target.headers?.forEach { (name, value) -> header(name, value) }
            // Only a request that carries a body is marked as JSON.
            target.body?.let {
                contentType(ContentType.Application.Json)
                setBody(it)
            }
        }
        // The body is read before the status check so a failure message carries both the status
        // and the reply text; check throws IllegalStateException on a non-success status.
        val text = response.bodyAsText()
        check(response.status.isSuccess()) { "${response.status}: $text" }
        return text
    }
}
