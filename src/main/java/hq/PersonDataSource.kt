package hq

import app.school.model.Person

/** Reads and saves the school's persons. */
interface PersonDataSource {
    suspend fun savePersons(persons: List<Person>)
}
