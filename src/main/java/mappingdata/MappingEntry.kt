package mappingdata

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One curriculum mapping of the mappings list, as its saved state keeps it. */
@Serializable
data class MappingEntry(val uid: Long, val title: String) {
    companion object Serial

    /** Its serializer under the name the mappings screen calls. */
    object Companion {
        @JvmStatic
        fun serializer(): KSerializer<MappingEntry> = serialapi.Serializers.of(Serial.serializer())
    }
}
