package common

import java.security.SecureRandom
import uitext.UiText

fun asUiText(resource: nk.a0_2) = UiText(resource)

/** The text an error shows (its own for a UserFacingException). */
fun errorUiText(error: Throwable): UiText = ErrorTexts.fromThrowable(error)

/** A link read from a QR code. */
data class QrCodeLink(val value: String)

/** The QR code's text as a link; throws IllegalArgumentException when it is not an http(s) link. */
fun parseQrCodeUrl(text: String): QrCodeLink {
    val link = text.trim()
    require(link.startsWith("https://") || link.startsWith("http://")) { "Not a link: $text" }
    return QrCodeLink(link)
}

private val random = SecureRandom()

/** [length] characters drawn at random from [alphabet]. */
fun randomString(length: Int, alphabet: String) = String(CharArray(length) { alphabet[random.nextInt(alphabet.length)] })
