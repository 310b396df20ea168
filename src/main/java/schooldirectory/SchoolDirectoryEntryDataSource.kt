package schooldirectory

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/** Resolves the URL of a named endpoint of a school's server. */
interface SchoolDirectoryEntryDataSource {
    suspend fun request(base: Url, name: String): Url
}

/** Endpoints sit directly under the school's base URL. */
class SchoolEndpoints : SchoolDirectoryEntryDataSource {
    override suspend fun request(base: Url, name: String) = URLBuilder(base).appendPathSegments(name).build()
}
