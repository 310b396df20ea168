package app.uid

import java.nio.ByteBuffer
import java.security.MessageDigest

/** Maps a guid to the number the database keys its row by. */
fun interface UidNumberMapper : sq.UidMapper {
    operator fun invoke(uid: String): Long

    override fun map(uid: String): Long = invoke(uid)
}

/** The first 64 bits of the guid's SHA-256. */
class HashUidNumberMapper : UidNumberMapper {
    override fun invoke(uid: String): Long =
        ByteBuffer.wrap(MessageDigest.getInstance("SHA-256").digest(uid.toByteArray())).long
}

/** A source that keys rows by guid numbers. */
interface UidNumberSource
