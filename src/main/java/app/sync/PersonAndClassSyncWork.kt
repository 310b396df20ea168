/*
 * Pushes a batch of either classes or persons into local storage and records per-field change
 * history before each save. The private constructor fixes the batch kind: the class constructor
 * pairs variant 0 with an owner syncer, and the person constructor pairs variant 1 with a
 * repository. invoke picks the matching path. For each item, the path checks permissions, and for
 * persons also the role rules. It then compares the item with any stored copy and upserts a
 * ChangeEvent only when a field differs, before saving the item. A SyncException ends the loop, so
 * later items are never reached.
 */
package app.sync

import app.school.model.ChangeEvent
import app.school.model.ChangeHistoryChange
import app.school.model.ChangeHistoryField
import app.school.model.ChangeHistoryTable
import app.school.model.Clazz
import app.school.model.Person
import app.ui.toClazz
import app.ui.toPerson
import errors.SyncException
import helpers.addIfChanged
import helpers.fullName
import helpers.primaryRole
import permissions.PersonPermission

/**
 * Only the two public constructors call this, so variant 0 always comes with a non-null owner and
 * variant 1 always with a non-null target.
 */
class PersonAndClassSyncWork private constructor(
    private val variant: Int,
    private val items: List<Any>,
    private val owner: PersonAndClassSyncer?,
    private val target: PersonRepository?
) {
    constructor(items: List<Clazz>, owner: PersonAndClassSyncer) :
        this(variant = 0, items = items, owner = owner, target = null)
    constructor(items: List<Person>, target: PersonRepository) :
        this(variant = 1, items = items, owner = null, target = target)

    /**
     * Variant 0 syncs classes, and any other variant value syncs persons; the non-null assertions
     * rely on the pairing set up by the constructors.
     */
    suspend operator fun invoke() {
        when (variant) {
            0 -> syncClazzes(owner!!)
            else -> syncPersons(target!!)
        }
    }

    private suspend fun syncClazzes(owner: PersonAndClassSyncer) {
        // The items list is held as List<Any>, so the filter restores the element type; the
        // constructor already guarantees the type, so nothing is dropped here.
        items.filterIsInstance<Clazz>().forEach { clazz ->
            val creator = owner.database.relationRepository.checkRelation(
                who = owner.uidNumberMapper(owner.authenticatedUser.guid),
                how = owner.uidNumberMapper(clazz.guid),
                what = 2L
            )
            // A failed relation check aborts the whole batch, and no class after this one is
            // saved.
            if(!creator.hasPermission){
                throw SyncException()
            }

            val timeStamp1 = System.currentTimeMillis()
            val clazzEntity = owner.database.relationRepository.getClassForSync(
                classUid = owner.uidNumberMapper(clazz.guid),
            )

            // A class with no stored copy gets no history event and goes straight to syncClazz.
            if (clazzEntity != null) {
                val primaryKeyGenerator = owner.primaryKeyGenerator
                val existingClazz = clazzEntity.toClazz()
                val whoGuid = owner.authenticatedUser.guid
                val hTableGuid = clazz.guid
                val changes = ArrayList<ChangeHistoryChange>()
                // Each addIfChanged call compares stored against incoming values for one field. If
                // only the title differs, the changes list holds one entry and one event carries
                // it.
                addIfChanged(ChangeHistoryField.CLASS_TITLE, existingClazz.title, clazz.title, changes)
                addIfChanged(ChangeHistoryField.CLASS_DESCRIPTION, existingClazz.description, clazz.description, changes)
                addIfChanged(ChangeHistoryField.CLASS_STATUS, existingClazz.status, clazz.status, changes)

                // No change event is recorded when nothing differs
                val clazzEntityChange = if (changes.isEmpty()) {
                    null
                } else {
                    ChangeEvent(
                        primaryKeyGenerator.nextId(8).toString(),
                        hTableGuid,
                        ChangeHistoryTable.CLASS,
                        whoGuid,
                        changes
                    )
                }
                if (clazzEntityChange != null) {
                    owner.changeHistoryDataSource.upsertChangeEvents(listOf(clazzEntityChange))
                }
            }
            // This runs for every class that passes the check, whether it was stored before or
            // not, and always after any history event is written.
            owner.syncClazz(clazz)
        }
    }

    private suspend fun syncPersons(target: PersonRepository) {
        items.filterIsInstance<Person>().forEach { person ->
            val existingPersonGraph = target.database.countRepository.getPersonForSync(
                personUid = target.uidNumberMapper(person.guid),
            )
            val existingPerson = existingPersonGraph?.toPerson()
            // The role rule applies only to persons already stored. For example, incoming roles of
            // size 2 throw even when the primary role matches. A new person skips this check.
            if(existingPerson != null && (
                    existingPerson.primaryRole() != person.primaryRole()
                        ||
                            person.roles.size != 1
                    )
                ){
                throw SyncException("Role cannot be changed, and must have one role")
            }
            // Permission is checked for the incoming person's guid and primary role with the WRITE
            // flag.
            if(!target.checkPersonPermissionUseCase.checkPersonPermission(
                    accountPersonUid = person.guid,
                    personRole = person.primaryRole(),
                    permissionFlag = PersonPermission.WRITE,
                ))
            {
                throw SyncException("Authenticated user does not have permission to store ${person.guid}")
            }
            val nowTmp = System.currentTimeMillis()
            // The stored graph is read again here and serves as the before-state for the history
            // comparison.
            val personEntityGraph = target.database.countRepository.getPersonForSync(
                personUid = target.uidNumberMapper(person.guid))

            if (personEntityGraph != null) {
                val primaryKeyGenerator = target.primaryKeyGenerator
                val storedPerson = personEntityGraph.toPerson()
                val whoGuid = target.authenticatedUser.guid
                val hTableGuid = person.guid
                val changes = ArrayList<ChangeHistoryChange>()
                // Names are compared as fullName, so a change to any part of the name is recorded
                // under the given-name field.
                addIfChanged(ChangeHistoryField.PERSON_GIVEN_NAME, storedPerson.fullName(), person.fullName(), changes)
                addIfChanged(ChangeHistoryField.PERSON_USERNAME, storedPerson.username, person.username, changes)
                addIfChanged(ChangeHistoryField.PERSON_GENDER, storedPerson.gender, person.gender, changes)
                addIfChanged(ChangeHistoryField.PERSON_EMAIL, storedPerson.email, person.email, changes)
                addIfChanged(ChangeHistoryField.PERSON_PHONE_NUMBER, storedPerson.phoneNumber, person.phoneNumber, changes)
                addIfChanged(ChangeHistoryField.PERSON_DATE_OF_BIRTH, storedPerson.dateOfBirth, person.dateOfBirth, changes)

                // No change event is recorded when nothing differs
                val personEntityChange = if (changes.isEmpty()) {
                    null
                } else {
                    ChangeEvent(
                        primaryKeyGenerator.nextId(31).toString(),
                        hTableGuid,
                        ChangeHistoryTable.PERSON,
                        whoGuid,
                        changes
                    )
                }
                if (personEntityChange != null) {
                    target.changeHistoryDataSource.upsertChangeEvents(listOf(personEntityChange))
                }
            }

            // The save happens after the history event, so the comparison above still sees the
            // stored values.
            PersonRepository.savePersonGraph(target, person)
        }
    }
}
