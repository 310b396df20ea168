package app.school.model

/** A passkey a person signs in with, keyed by its credential id. */
data class PersonPasskey(
    val personGuid: String,
    val credentialId: String,
    val deviceName: String = "",
    val publicKey: String? = null,
    val isRevoked: Boolean = false,
    val lastModified: hi.f = hi.h_2.a.b(),
    val stored: hi.f = hi.h_2.a.b(),
)
