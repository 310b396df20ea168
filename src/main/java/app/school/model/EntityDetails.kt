package app.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The entity an editor works on: its id, title, kind, description, the class it belongs to and its
 * links. Field order is the copy mask's bit order; the copy's last two listed arguments are for bits
 * 6 and 7, which name no field used here.
 */
@Serializable
class EntityDetails(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val kind: String?,
    @JvmField val description: String?,
    @JvmField val classUid: String?,
    @JvmField val links: List<UrlLink>,
) {
    companion object Serial {
        /** A set mask bit keeps the old field; listed arguments 0-4 are for bits 0, 1, 2, 4 and 5. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(e: EntityDetails, id: Any?, title: Any?, kind: Any?, classUid: Any?, links: Any?, unused6: Any?, unused7: Any?, mask: Int) =
            EntityDetails(
                if (mask and 1 != 0) e.id else id as String,
                if (mask and 2 != 0) e.title else title as String?,
                if (mask and 4 != 0) e.kind else kind as String?,
                e.description,
                if (mask and 16 != 0) e.classUid else classUid as String?,
                if (mask and 32 != 0) e.links else links as List<UrlLink>,
            )
    }

    /** Its serializer under the name the Java screens call. */
    object Companion {
        @JvmStatic
        fun serializer(): KSerializer<EntityDetails> = serialapi.Serializers.of(Serial.serializer())
    }
}
