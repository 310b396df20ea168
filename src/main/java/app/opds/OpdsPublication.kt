/*
 * Converts an OPDS publication's links to and from JSON by hand. A missing links key reads as null
 * links, while null links are written as an empty array, so a round trip turns null into an empty
 * list.
 */
package app.opds

import common.JsonObjectSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** An OPDS 2 publication (only its links are read): a learning unit's manifest. */
class OpdsPublication(@JvmField val links: List<OpdsLink>?) {
    companion object : JsonObjectSerializer<OpdsPublication>() {
        fun serializer() = this

        override fun toJson(value: OpdsPublication) = buildJsonObject {
            put("links", buildJsonArray {
                value.links.orEmpty().forEach { link ->
                    add(buildJsonObject {
                        // Rel is always written as an array, even with one entry; a null type is
                        // left out.
                        link.rel?.let { rel -> put("rel", JsonArray(rel.map(::JsonPrimitive))) }
                        link.type?.let { put("type", it) }
                        put("href", link.href)
                    })
                }
            })
        }

        /** A rel may be one string or a list of them. */
        override fun fromJson(json: JsonObject) = OpdsPublication(json["links"]?.jsonArray?.map { element ->
            val link = element.jsonObject
            // Accepts a single string or an array: "rel": "self" becomes ["self"], and an absent
            // rel stays null.
            val rel = link["rel"]?.let { if (it is JsonArray) it.map { r -> r.jsonPrimitive.content } else listOf(it.jsonPrimitive.content) }
            // The href is required; a link without it throws NoSuchElementException.
            OpdsLink(rel, link["type"]?.jsonPrimitive?.content, link.getValue("href").jsonPrimitive.content)
        })
    }
}
