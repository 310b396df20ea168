package app.person2;

import app.school.model.PersonRole;
import kotlinx.datetime.LocalDate;

/** Room entity for table PersonRoleEntity: a role of a person. Fields are its columns, in order. */
public final class PersonRoleEntity {
    public final long prUid;
    public final long prPersonGuidHash;
    public final boolean prIsPrimaryRole;
    public final PersonRole prRoleEnum;
    public final LocalDate prBeginDate;
    public final LocalDate prEndDate;

    public PersonRoleEntity(long prUid, long prPersonGuidHash, boolean prIsPrimaryRole, PersonRole prRoleEnum, LocalDate prBeginDate, LocalDate prEndDate) {
        this.prUid = prUid;
        this.prPersonGuidHash = prPersonGuidHash;
        this.prIsPrimaryRole = prIsPrimaryRole;
        this.prRoleEnum = prRoleEnum;
        this.prBeginDate = prBeginDate;
        this.prEndDate = prEndDate;
    }
}
