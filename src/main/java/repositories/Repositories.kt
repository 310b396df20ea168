/*
 * Wraps the person data source, the local database and the enrolment repository in small stores
 * that Repositories hands out. The manifest loader and person source are made once per
 * Repositories, while entryDao, personAuthDao and enrolmentDao build a new wrapper on each call.
 */
package repositories

import app.person2.PersonPasswordEntity
import app.sync.EnrollmentRepository
import app.uid.UidNumberMapper
import entryedit.EntryDao
import hq.PersonDataSource
import io.ktor.client.HttpClient
import manifestlink.ManifestLoader
import model.PersonAuth
import mo.DataLoadParams
import mo.DataReadyState
import app.resource.FetchPolicy
import app.resource.Resource
import app.school.model.EnrolmentRecord
import world.respect.datalayer.db.RespectSchoolDatabase

/** Finds persons at the school. */
class PersonSource(private val persons: PersonDataSource) {
    /**
     * Only a DataReadyState gives a Resource; any other fetch result gives null.
     */
    suspend fun findPerson(policy: FetchPolicy, guid: String): Resource<*>? =
        (persons.fetchPersonsByGuid(DataLoadParams(), guid) as? DataReadyState<*>)?.let { Resource(it.data, null, 14) }
}

/** Stores password hashes in the local database. */
class PersonAuthDao(private val database: RespectSchoolDatabase, private val uidNumberMapper: UidNumberMapper) {
    /**
     * Each row gets the number uidNumberMapper derives from the person's guid and keeps the guid
     * itself as well; all rows go to a single insert call.
     */
    fun saveAll(auths: List<PersonAuth>) = database.insert(21, auths.map {
        PersonPasswordEntity(uidNumberMapper(it.personGuid), it.personGuid, it.algorithm, it.hash, it.salt, it.iterations, it.keyLength, it.lastModified, it.stored)
    })
}

/** Stores enrolments in the local database. */
class EnrolmentDao(private val enrolments: EnrollmentRepository) {
    suspend fun saveAll(records: List<EnrolmentRecord>) = enrolments.insertEnrollments(records)

    suspend fun find(uid: String) = enrolments.findEnrollmentByUid(app.data.LoadParams(), uid)
}

/** The stores and loaders the screens save and load through. */
class Repositories(
    private val database: RespectSchoolDatabase,
    private val uidNumberMapper: UidNumberMapper,
    persons: PersonDataSource,
    client: HttpClient,
    private val enrolments: Lazy<EnrollmentRepository>,
) {
    private val manifestLoader = ManifestLoader(client)
    private val personSource = PersonSource(persons)

    fun manifestLoader() = manifestLoader

    fun entryDao() = EntryDao(database)

    fun personSource() = personSource

    fun personAuthDao() = PersonAuthDao(database, uidNumberMapper)

    /**
     * The enrolment repository is first taken from its Lazy here, so it is not made until a screen
     * asks for this store.
     */
    fun enrolmentDao() = EnrolmentDao(enrolments.value)
}
