package app.invite

import account.AuthResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import util.withPathSegments

/**
 * Redeems an invite: POSTs the [RedeemBody] as JSON to the invite redeem endpoint
 * under [client] and reads the reply as an [AuthResponse].
 */
class InviteRedeemer(
    private val client: Url,
    private val engine: HttpClient,
) {
    /**
     * A reply that cannot be decoded as AuthResponse makes body() throw.
     */
    suspend fun redeem(body: RedeemBody): AuthResponse =
        engine.post(client.withPathSegments("api/school/respect/invite/redeem")) {
            // The JSON content type lets content negotiation choose a serializer for the body
            // object.
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()
}
