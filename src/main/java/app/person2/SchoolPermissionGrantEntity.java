package app.person2;

import app.school.model.ClazzStatus;
import app.school.model.PersonRole;
import kotlinx.datetime.Instant;

/** Room entity for table SchoolPermissionGrantEntity: the permissions the school grants a person role. Fields are its columns, in order. */
public final class SchoolPermissionGrantEntity {
    public final String spgUid;
    public final long spgUidNum;
    public final ClazzStatus spgStatusEnum;
    public final PersonRole spgToRole;
    public final long spgPermissions;
    public final Instant spgLastModified;
    public final Instant spgStored;

    public SchoolPermissionGrantEntity(String spgUid, long spgUidNum, ClazzStatus spgStatusEnum, PersonRole spgToRole, long spgPermissions, Instant spgLastModified, Instant spgStored) {
        this.spgUid = spgUid;
        this.spgUidNum = spgUidNum;
        this.spgStatusEnum = spgStatusEnum;
        this.spgToRole = spgToRole;
        this.spgPermissions = spgPermissions;
        this.spgLastModified = spgLastModified;
        this.spgStored = spgStored;
    }
}
