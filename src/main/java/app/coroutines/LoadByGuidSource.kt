package app.coroutines

import app.persons.PersonRepository
import hq.PersonListParams
import uq.CommonListParams

/** Builds the URL that lists the person with [guid]. */
class LoadByGuidSource(private val repository: PersonRepository, private val guid: String, unused: Any?, index: Int) {
    suspend fun url() = repository.fetchPersonEntries(PersonListParams(CommonListParams(guid)))
}
