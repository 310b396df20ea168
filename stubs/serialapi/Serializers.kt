/** Stand-in for handing a real KSerializer on behind a wrapper (of, listOf) and back (real). */
package serialapi

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object Serializers {
    @JvmStatic
    fun <T> of(real: KSerializer<T>): KSerializer<T> = Wrapped(real)

    /** The real serializer behind a wrapped one, so Json treats polymorphic ones as it does. */
    @JvmStatic
    fun real(serializer: KSerializer<*>): KSerializer<*> = (serializer as? Wrapped<*>)?.real ?: serializer

    private class Wrapped<T>(val real: KSerializer<T>) : KSerializer<T> {
        override val descriptor = real.descriptor
        override fun serialize(encoder: Encoder, value: T) = real.serialize(encoder, value)
        override fun deserialize(decoder: Decoder): T = real.deserialize(decoder)
    }

    @JvmStatic
    fun <T> listOf(element: KSerializer<T>): KSerializer<List<T>> = of(ListSerializer(element))
}
