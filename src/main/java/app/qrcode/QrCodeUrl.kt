package app.qrcode

import kotlinx.serialization.Serializable

/** A link (of a school, an image or a linked entity) as its URL text. */
@Serializable
class QrCodeUrl(@JvmField val url: String) {
    override fun equals(other: Any?) = other is QrCodeUrl && other.url == url

    override fun hashCode() = url.hashCode()
}
