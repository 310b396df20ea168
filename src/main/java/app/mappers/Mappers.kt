package app.mappers

import app.person2.EnrollmentEntity
import app.person2.InviteEntity
import app.school.model.UserInvite
import app.ui.toInstant
import app.school.model.EnrolmentRecord
import app.uid.UidNumberMapper

fun EnrolmentRecord.toEnrollmentEntity(uidNumberMapper: UidNumberMapper) = EnrollmentEntity(
    uid, uidNumberMapper(uid), status, lastModified, stored, null, clazzUid, uidNumberMapper(clazzUid), personUid,
    uidNumberMapper(personUid), role, beginDate, endDate, null, inviteCode,
    approvedByPersonUid?.let { uidNumberMapper(it) } ?: 0L, approvedByPersonUid,
)

fun EnrollmentEntity.toEnrolmentRecord() = EnrolmentRecord(
    eUid, eClassUid, ePersonUid, eRole, eStatus, eBeginDate, eEndDate, eInviteCode, eApprovedByPersonUid, eLastModified!!, eStored!!,
)

fun UserInvite.toInviteEntity(uidNumberMapper: UidNumberMapper) = InviteEntity(
    uid, uidNumberMapper(uid), code, approvalRequiredAfter?.toInstant(), lastModified.toInstant(), stored.toInstant(), status,
    null, false, null, null, null, null, null, null, null, null,
)
