package model

import kotlinx.datetime.Instant

/** A person's password as its hash: the algorithm, the encoded key, the salt, the iterations and the key length in bits. */
data class PersonAuth(
    val personGuid: String,
    val lastModified: Instant,
    val stored: Instant,
    val algorithm: String,
    val hash: String,
    val salt: String,
    val iterations: Int,
    val keyLength: Int,
)
