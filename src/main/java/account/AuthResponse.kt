package account

import kotlinx.serialization.Serializable

/** The school server's answer to a sign-in: the token for later requests of the signed-in account. */
@Serializable
class AuthResponse(val token: String, val username: String)
