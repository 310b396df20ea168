package urls

import io.ktor.http.Url
import io.ktor.http.protocolWithAuthority
import web.SchoolUrl

/** The link as the user typed it; https is assumed when no scheme is given. Throws when it names no host. */
fun parseSchoolUrl(link: String): Url {
    val text = link.trim()
    val url = Url(if ("://" in text) text else "https://$text")
    require(url.host.isNotEmpty()) { "No school link: $link" }
    return url
}

/** The school's base URL: scheme, host, port and path, without query or fragment, ending in a slash. */
fun normalizeSchoolUrl(url: Url) = SchoolUrl("${url.protocolWithAuthority}${url.encodedPath.trimEnd('/')}/")
