/*
 * Writes model persons and classes into local database entities, keying each row by the number
 * uidNumberMapper gives for a guid. syncClazz stores a class and swaps out its permission rows.
 * savePersonGraph upserts a person together with its role and related-person rows. PersonDao
 * passes change events straight to personDaoCase, and CheckPersonPermissionUseCase decides whether
 * the signed-in user may change a person.
 */
package app.sync

import app.data.ActiveUser
import app.keys.PrimaryKeyGenerator
import app.person2.ClassEntity
import app.person2.ClassPermissionEntity
import app.person2.PersonEntity
import app.person2.PersonEntityWithRoles
import app.person2.PersonRelatedPersonEntity
import app.person2.PersonRoleEntity
import app.school.model.ChangeEvent
import app.school.model.ClassPermission
import app.school.model.Clazz
import app.school.model.Person
import app.school.model.PermissionToEnrollmentRole
import app.school.model.PersonRole
import app.school.model.RoleAssignment
import app.uid.UidNumberMapper
import app.ui.toInstant
import world.respect.datalayer.db.RespectSchoolDatabase

/** Keeps change events in the local database (ChangeHistoryEntity and its changes). */
class PersonDao(val database: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper) : ChangeHistoryDataSource {
    override suspend fun upsertChangeEvents(list: List<ChangeEvent>) = personDaoCase(this, list)
}

/** Whether the signed-in person may change a person: themself, or through a school grant to one of their roles. */
class CheckPersonPermissionUseCase(
    private val database: RespectSchoolDatabase,
    private val uidNumberMapper: UidNumberMapper,
    private val authenticatedUser: ActiveUser,
) {
    /**
     * The || short-circuits, so a user changing their own person gets true with no database read.
     * Otherwise the school grant is looked up using only the signed-in user's number and the flag.
     */
    fun checkPersonPermission(accountPersonUid: String, personRole: PersonRole?, permissionFlag: Long): Boolean =
        accountPersonUid == authenticatedUser.guid ||
            database.relationRepository.hasSchoolGrant(uidNumberMapper(authenticatedUser.guid), permissionFlag)
}

/** Stores classes sent by the server, recording what changed. */
class PersonAndClassSyncer(
    val database: RespectSchoolDatabase,
    val uidNumberMapper: UidNumberMapper,
    val authenticatedUser: ActiveUser,
    val primaryKeyGenerator: PrimaryKeyGenerator,
    val changeHistoryDataSource: ChangeHistoryDataSource,
) {
    /** Stores the class and replaces its permissions. */
    suspend fun syncClazz(clazz: Clazz) {
        // Computed once so the class row, the delete and the permission rows all carry the same
        // number.
        val uidNum = uidNumberMapper(clazz.guid)
        database.insert(15, listOf(ClassEntity(
            clazz.guid, uidNum, clazz.title, clazz.status, clazz.description, clazz.lastModified.toInstant(),
            clazz.stored.toInstant(), clazz.teacherInviteGuid, clazz.studentInviteGuid,
        )))
        // Removing every permission row of the class before inserting the current ones turns the
        // stored set into a replacement. Without it, permissions dropped on the server would stay
        // in the database.
        database.db.delete("ClassPermissionEntity", "cpeClassUidNum = ?", arrayOf(uidNum.toString()))
        // Only ClassPermission entries aimed at a PermissionToEnrollmentRole become rows, and
        // mapNotNull drops the rest. For example, two permissions, one to an enrollment role and
        // one to another target, give one row. If none qualify, the class is left with no
        // permission rows.
        database.insert(16, clazz.permissions.filterIsInstance<ClassPermission>().mapNotNull { permission ->
            (permission.permissionToRef as? PermissionToEnrollmentRole)?.let {
                ClassPermissionEntity(0, uidNum, it.enrollmentRole, permission.permissions)
            }
        })
    }
}

/** Stores persons sent by the server, recording what changed. */
class PersonRepository(
    val database: RespectSchoolDatabase,
    val uidNumberMapper: UidNumberMapper,
    val authenticatedUser: ActiveUser,
    val primaryKeyGenerator: PrimaryKeyGenerator,
    val changeHistoryDataSource: ChangeHistoryDataSource,
    val checkPersonPermissionUseCase: CheckPersonPermissionUseCase,
) {
    /**
     * Forwards to the companion function, passing this repository as its source of the database
     * and mapper.
     */
    suspend fun savePersonGraph(person: Person) = savePersonGraph(this, person)

    companion object {
        /** Stores the person with its roles and related persons. */
        suspend fun savePersonGraph(repository: PersonRepository, person: Person) {
            val mapper = repository.uidNumberMapper
            // The person's number keys the person entity and every role and related-person row.
            val uidNum = mapper(person.guid)
            repository.database.getPersonEntityDao().upsert(PersonEntityWithRoles(
                PersonEntity(
                    person.guid, uidNum, person.userActive, person.status, person.lastModified.c(), person.stored.c(), person.metadata,
                    person.username, person.givenName, person.familyName, person.middleName, person.gender,
                    person.dateOfBirth?.value, person.email, person.phoneNumber,
                ),
                person.roles.filterIsInstance<RoleAssignment>().map {
                    // Entries that are not RoleAssignment are skipped, and absent begin or end
                    // dates become null columns. Related uids default to an empty list when null,
                    // and each one is also mapped to its number.
                    PersonRoleEntity(0, uidNum, it.isPrimaryRole, it.role, it.beginDate?.value, it.endDate?.value)
                },
                person.relatedPersonUids.orEmpty().map { PersonRelatedPersonEntity(0, uidNum, it as String, mapper(it)) },
            ))
        }
    }
}
