package common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/** A JSON serializer (under the KSerializer stand-in) that writes a value as the JSON object [toJson] builds and reads it with [fromJson]. */
abstract class JsonObjectSerializer<T> : fj.a_2<T> {
    private val objectDescriptor = jj.j1_2(JsonObject.serializer().descriptor)

    abstract fun toJson(value: T): JsonElement

    abstract fun fromJson(json: JsonObject): T

    override fun e(): SerialDescriptor = objectDescriptor

    override fun a(decoder: ij.c_2): T = fromJson((decoder.real as JsonDecoder).decodeJsonElement() as JsonObject)

    override fun d(encoder: ij.d_2, value: T) = (encoder.real as JsonEncoder).encodeJsonElement(toJson(value))
}

/** The serializer stand-in's value as a JSON element. */
@Suppress("UNCHECKED_CAST")
fun <T> fj.a_2<T>.json(value: T): JsonElement = kotlinx.serialization.json.Json.encodeToJsonElement(this as KSerializer<T>, value)
