/*
 * Converts stored class and person rows into the model's Clazz and Person, plus two helpers that
 * move an instant across as epoch milliseconds. toClazz uses !! on cLastModified and cStored, so
 * either one being null throws. toPerson maps each role row to a RoleAssignment and keeps only the
 * other person's uid for each related person. Begin, end and birth dates are wrapped only when
 * present, and stay null otherwise.
 */
package app.ui

import app.person2.ClassEntity
import app.person2.PersonEntityWithRoles
import app.person2.PersonRoleEntity
import app.school.model.Clazz
import app.school.model.Person
import app.school.model.RoleAssignment

/**
 * Only the instant's epoch milliseconds are passed on, so anything finer than a millisecond is
 * dropped.
 */
internal fun kotlinx.datetime.Instant.toHi() = hi.e_2.a(toEpochMilliseconds())

/**
 * The value of c() goes straight to fromEpochMilliseconds, so it is read as milliseconds since the
 * epoch.
 */
internal fun hi.f.toInstant() = kotlinx.datetime.Instant.fromEpochMilliseconds(c())

/** The stored class; its permissions are the defaults (they are kept in their own table). */
fun ClassEntity.toClazz() = Clazz(
    255, cGuid, cTitle, cStatus, cDescription, cLastModified!!.toHi(), cStored!!.toHi(), cTeacherInviteGuid, cStudentInviteGuid, null,
)

/** The stored person with its roles and related persons. */
fun PersonEntityWithRoles.toPerson() = Person(
    (1 shl 21) - 1, person.pGuid, person.pActive, person.pStatus, hi.e_2.a(person.pLastModified), hi.e_2.a(person.pStored),
    person.pMetadata, null, person.pUsername, person.pGivenName, person.pFamilyName, person.pMiddleName, person.pGender,
    null, null, null, null,
    roles.map { (it as PersonRoleEntity).let { r -> RoleAssignment(15, r.prIsPrimaryRole, r.prRoleEnum, r.prBeginDate?.let { d -> ui.v_2(d) }, r.prEndDate?.let { d -> ui.v_2(d) }) } },
    relatedPersons.map { (it as app.person2.PersonRelatedPersonEntity).prpOtherPersonUid },
    person.pDateOfBirth?.let { d -> ui.v_2(d) }, person.pEmail, person.pPhoneNumber,
)
