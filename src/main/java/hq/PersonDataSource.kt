package hq

import app.school.model.Person
import mo.DataLoadParams
import mo.DataLoadState

/** Reads and saves the school's persons. */
interface PersonDataSource {
    suspend fun fetchPersonsByGuid(loadParams: DataLoadParams, guid: String): DataLoadState<Person>

    suspend fun savePersons(persons: List<Person>)
}
