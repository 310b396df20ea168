/*
 * Immutable holder for one enrolment row, tying a person to a class with a role, status and dates;
 * the constructor copies its seventeen arguments into public final fields in declaration order, so
 * a call must list them in exactly that order.
 */
package app.person2;

import app.school.model.ClazzRole;
import app.school.model.ClazzStatus;
import kj.a0_2;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

/** Room entity for table EnrollmentEntity: the enrolment of a person in a class. Fields are its columns, in order. */
public final class EnrollmentEntity {
    public final String eUid;
    public final long eUidNum;
    public final ClazzStatus eStatus;
    public final Instant eLastModified;
    public final Instant eStored;
    /**
     * Same a0_2 type as PersonEntity.pMetadata.
     */
    public final a0_2 eMetadata;
    public final String eClassUid;
    public final long eClassUidNum;
    public final String ePersonUid;
    public final long ePersonUidNum;
    /**
     * ClazzRole is also the role type in ClassPermissionEntity.
     */
    public final ClazzRole eRole;
    /**
     * Begin and end are calendar dates without a time, while eRemovedAt below is an Instant.
     */
    public final LocalDate eBeginDate;
    public final LocalDate eEndDate;
    public final Instant eRemovedAt;
    public final String eInviteCode;
    /**
     * Unlike the other id pairs here, the number comes before the string, so the last two
     * constructor arguments are long then String.
     */
    public final long eApprovedByPersonUidNum;
    public final String eApprovedByPersonUid;

    public EnrollmentEntity(String eUid, long eUidNum, ClazzStatus eStatus, Instant eLastModified, Instant eStored, a0_2 eMetadata, String eClassUid, long eClassUidNum, String ePersonUid, long ePersonUidNum, ClazzRole eRole, LocalDate eBeginDate, LocalDate eEndDate, Instant eRemovedAt, String eInviteCode, long eApprovedByPersonUidNum, String eApprovedByPersonUid) {
        this.eUid = eUid;
        this.eUidNum = eUidNum;
        this.eStatus = eStatus;
        this.eLastModified = eLastModified;
        this.eStored = eStored;
        this.eMetadata = eMetadata;
        this.eClassUid = eClassUid;
        this.eClassUidNum = eClassUidNum;
        this.ePersonUid = ePersonUid;
        this.ePersonUidNum = ePersonUidNum;
        this.eRole = eRole;
        this.eBeginDate = eBeginDate;
        this.eEndDate = eEndDate;
        this.eRemovedAt = eRemovedAt;
        this.eInviteCode = eInviteCode;
        this.eApprovedByPersonUidNum = eApprovedByPersonUidNum;
        this.eApprovedByPersonUid = eApprovedByPersonUid;
    }
}
