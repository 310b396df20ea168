/*
 * Immutable holder for one class row; the constructor copies its nine arguments into public final
 * fields in declaration order.
 */
package app.person2;

import app.school.model.ClazzStatus;
import kotlinx.datetime.Instant;

/** Room entity for table ClassEntity: a class. Fields are its columns, in order. */
public final class ClassEntity {
    public final String cGuid;
    public final long cGuidHash;
    public final String cTitle;
    /**
     * ClazzStatus is the same status type used by the enrolment, invite, school app and permission
     * grant entities.
     */
    public final ClazzStatus cStatus;
    public final String cDescription;
    public final Instant cLastModified;
    public final Instant cStored;
    /**
     * Two invite guids, one per role, held as plain strings, so swapping them in a constructor
     * call still compiles.
     */
    public final String cTeacherInviteGuid;
    public final String cStudentInviteGuid;

    public ClassEntity(String cGuid, long cGuidHash, String cTitle, ClazzStatus cStatus, String cDescription, Instant cLastModified, Instant cStored, String cTeacherInviteGuid, String cStudentInviteGuid) {
        this.cGuid = cGuid;
        this.cGuidHash = cGuidHash;
        this.cTitle = cTitle;
        this.cStatus = cStatus;
        this.cDescription = cDescription;
        this.cLastModified = cLastModified;
        this.cStored = cStored;
        this.cTeacherInviteGuid = cTeacherInviteGuid;
        this.cStudentInviteGuid = cStudentInviteGuid;
    }
}
