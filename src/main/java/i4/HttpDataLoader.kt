package i4

import app.persons.PersonRequestConfigurer
import app.school.model.Person
import app.ui.getDataLoadState
import io.ktor.client.HttpClient
import io.ktor.util.reflect.typeInfo
import po.DataLoadHelper

/** Loads the persons at the URL [url] builds, with the request set up by [configurer]. */
open class HttpDataLoader(
    private val url: suspend () -> lg.g0_2,
    private val client: HttpClient,
    private val helper: DataLoadHelper?,
    private val configurer: PersonRequestConfigurer,
) {
    suspend fun load() = client.getDataLoadState(url(), typeInfo<List<Person>>(), helper, configurer)
}
