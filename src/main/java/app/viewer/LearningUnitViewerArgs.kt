/*
 * Lets the viewer's arguments travel as one JSON object; the companion is the serializer, and
 * serializer() returns it. manifestUrl and publication must be present when reading. refererUrl is
 * written only when it is non-null and reads back as null when its key is absent.
 */
package app.viewer

import app.opds.OpdsPublication
import common.JsonObjectSerializer
import common.json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import lg.g0_2

/** What the learning unit viewer opens: the unit's manifest and publication, and the page it came from. */
class LearningUnitViewerArgs(val manifestUrl: g0_2, val publication: OpdsPublication, val refererUrl: g0_2?) {
    companion object : JsonObjectSerializer<LearningUnitViewerArgs>() {
        fun serializer() = this

        override fun toJson(value: LearningUnitViewerArgs) = buildJsonObject {
            put("manifestUrl", value.manifestUrl.i0)
            // The publication is nested as the JSON element its own serializer produces.
            put("publication", OpdsPublication.json(value.publication))
            value.refererUrl?.let { put("refererUrl", it.i0) }
        }

        /**
         * getValue throws NoSuchElementException for a missing required key, and a publication
         * value that is not an object fails the cast.
         */
        override fun fromJson(json: JsonObject) = LearningUnitViewerArgs(
            g0_2(json.getValue("manifestUrl").jsonPrimitive.content),
            OpdsPublication.fromJson(json.getValue("publication") as JsonObject),
            json["refererUrl"]?.let { g0_2(it.jsonPrimitive.content) },
        )
    }
}
