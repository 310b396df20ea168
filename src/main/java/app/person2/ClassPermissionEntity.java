package app.person2;

import app.school.model.ClazzRole;

/** Room entity for table ClassPermissionEntity: the permissions a class gives an enrolment role. Fields are its columns, in order. */
public final class ClassPermissionEntity {
    public final long cpeId;
    public final long cpeClassUidNum;
    public final ClazzRole cpeToEnrollmentRole;
    public final long cpePermissions;

    public ClassPermissionEntity(long cpeId, long cpeClassUidNum, ClazzRole cpeToEnrollmentRole, long cpePermissions) {
        this.cpeId = cpeId;
        this.cpeClassUidNum = cpeClassUidNum;
        this.cpeToEnrollmentRole = cpeToEnrollmentRole;
        this.cpePermissions = cpePermissions;
    }
}
