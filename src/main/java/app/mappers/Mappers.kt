package app.mappers

import app.person2.EnrollmentEntity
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
