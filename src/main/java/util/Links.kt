package util

import io.ktor.http.Url
import navigation.NavCommand
import navigation.Navigator
import qrcode.QrLoginArgs
import qrscan.LinkContext

/** A link of the context's school with a login code opens the QR sign-in; true when the link was handled. */
fun handleLink(linkContext: LinkContext, args: Any?, navCommands: Navigator, link: String): Boolean {
    val school = linkContext.schoolUrl ?: return false
    if (!link.startsWith(school.value) || Url(link).parameters["code"] == null) return false
    return navCommands.tryEmit(NavCommand(QrLoginArgs(link), false, args, null, 0))
}
