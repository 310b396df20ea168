package app.invite

import kotlinx.serialization.Serializable

/** Redeems the invite with [code] for a new account of [username]. */
@Serializable
class RedeemBody(val code: String, val username: String, val password: String)
