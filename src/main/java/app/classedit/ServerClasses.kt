package app.classedit

import app.repository.SchoolDirectoryEntryRepositoryApi
import app.school.model.Clazz

/** Saves classes at the school's server, where the class screens load them from; creating a class saves it the same way. */
class ServerClasses(private val classes: SchoolDirectoryEntryRepositoryApi) {
    fun clazzDao() = this

    suspend fun saveAll(list: List<Clazz>) = classes.saveClassEntries(list)

    suspend fun execute(clazz: Clazz) = saveAll(listOf(clazz))
}
