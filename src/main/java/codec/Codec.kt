package codec

import java.util.Base64

/** The bytes as Base64 text. */
fun encodeBytes(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
