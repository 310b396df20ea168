/*
 * Converts enrolment records and invites to their stored entities and back, pairing each string
 * uid with the number the uid number mapper gives it.
 */
package app.mappers

import app.person2.EnrollmentEntity
import app.person2.InviteEntity
import app.school.model.ClassInvite
import app.school.model.FamilyMember
import app.school.model.NewUserInvite
import app.school.model.UserInvite
import app.ui.toInstant
import app.school.model.EnrolmentRecord
import app.uid.UidNumberMapper

/**
 * The record's own uid, its class uid and its person uid each get a mapped number; a null approver
 * gives the number 0 and a null uid.
 */
fun EnrolmentRecord.toEnrollmentEntity(uidNumberMapper: UidNumberMapper) = EnrollmentEntity(
    uid, uidNumberMapper(uid), status, lastModified, stored, null, clazzUid, uidNumberMapper(clazzUid), personUid,
    uidNumberMapper(personUid), role, beginDate, endDate, null, inviteCode,
    approvedByPersonUid?.let { uidNumberMapper(it) } ?: 0L, approvedByPersonUid,
)

/**
 * lastModified and stored are asserted with !!, so an entity missing either throws
 * NullPointerException.
 */
fun EnrollmentEntity.toEnrolmentRecord() = EnrolmentRecord(
    eUid, eClassUid, ePersonUid, eRole, eStatus, eBeginDate, eEndDate, eInviteCode, eApprovedByPersonUid, eLastModified!!, eStored!!,
)

/** The invite's row; the columns of the other kinds of invite stay empty. */
fun UserInvite.toInviteEntity(uidNumberMapper: UidNumberMapper): InviteEntity {
    // The invite's subtype decides which columns are filled: a ClassInvite fills the class uid,
    // its number, the invite mode and the role, while its new-user role stays null and firstUser
    // false.
    val forClass = this as? ClassInvite
    val newUser = this as? NewUserInvite
    val familyOf = (this as? FamilyMember)?.personUid
    return InviteEntity(
        uid, uidNumberMapper(uid), code, approvalRequiredAfter?.toInstant(), lastModified.toInstant(), stored.toInstant(), status,
        newUser?.role, newUser?.firstUser ?: false, familyOf, familyOf?.let { uidNumberMapper(it) }, forClass?.classUid, null,
        forClass?.inviteMode, null, forClass?.classUid?.let { uidNumberMapper(it) }, forClass?.role,
    )
}
