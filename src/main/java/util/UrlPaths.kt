package util

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/** This URL with the segments of [path] added to its path. */
fun Url.withPathSegments(path: String) = URLBuilder(this).appendPathSegments(path).build()
