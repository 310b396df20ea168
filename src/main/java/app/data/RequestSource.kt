package app.data

import io.ktor.http.Url

typealias ApiResult<T> = mo.DataLoadState<T>

/** Context of a request; the HTTP sources read nothing from it. */
class RequestContext

/** Builds the URL of a request when it runs. */
class RequestSource(val url: suspend () -> Url)
