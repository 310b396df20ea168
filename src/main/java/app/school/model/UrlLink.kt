package app.school.model

import app.qrcode.QrCodeUrl
import kotlinx.serialization.Serializable

/** A link from one URL (source) to another (target). */
@Serializable
class UrlLink(@JvmField val source: QrCodeUrl, @JvmField val target: QrCodeUrl)
