package app.school.model

import kotlinx.serialization.Serializable

/** A passkey a person signs in with, keyed by its credential id. */
@Serializable
data class PersonPasskey(
    val personGuid: String,
    val credentialId: String,
    val deviceName: String = "",
    val publicKey: String? = null,
    val isRevoked: Boolean = false,
    @Serializable(with = TimeSerializer::class) val lastModified: hi.f = hi.h_2.a.b(),
    @Serializable(with = TimeSerializer::class) val stored: hi.f = hi.h_2.a.b(),
)

/** The times of the records the app writes itself, as ISO-8601 text through the Instant serializer yq.a_2. */
object TimeSerializer : kotlinx.serialization.KSerializer<hi.f> by yq.a_2.a
