/*
 * Immutable holder for one person row; the constructor copies its fifteen arguments into public
 * final fields in declaration order.
 */
package app.person2;

import app.school.model.Gender;
import app.school.model.Status;
import kj.a0_2;
import kotlinx.datetime.LocalDate;

/** Room entity for table PersonEntity: a person. Fields are its columns, in order. */
public final class PersonEntity {
    public final String pGuid;
    public final long pGuidHash;
    public final boolean pActive;
    public final Status pStatus;
    /**
     * Both timestamps are raw long values here, unlike the Instant timestamps of most other
     * entities in this package.
     */
    public final long pLastModified;
    public final long pStored;
    /**
     * Same a0_2 type as EnrollmentEntity.eMetadata.
     */
    public final a0_2 pMetadata;
    public final String pUsername;
    /**
     * Given, family and middle name are three adjacent String parameters, so the compiler does not
     * check their order in a constructor call.
     */
    public final String pGivenName;
    public final String pFamilyName;
    public final String pMiddleName;
    public final Gender pGender;
    /**
     * The birth date is a LocalDate, a calendar date with no time zone.
     */
    public final LocalDate pDateOfBirth;
    public final String pEmail;
    public final String pPhoneNumber;

    public PersonEntity(String pGuid, long pGuidHash, boolean pActive, Status pStatus, long pLastModified, long pStored, a0_2 pMetadata, String pUsername, String pGivenName, String pFamilyName, String pMiddleName, Gender pGender, LocalDate pDateOfBirth, String pEmail, String pPhoneNumber) {
        this.pGuid = pGuid;
        this.pGuidHash = pGuidHash;
        this.pActive = pActive;
        this.pStatus = pStatus;
        this.pLastModified = pLastModified;
        this.pStored = pStored;
        this.pMetadata = pMetadata;
        this.pUsername = pUsername;
        this.pGivenName = pGivenName;
        this.pFamilyName = pFamilyName;
        this.pMiddleName = pMiddleName;
        this.pGender = pGender;
        this.pDateOfBirth = pDateOfBirth;
        this.pEmail = pEmail;
        this.pPhoneNumber = pPhoneNumber;
    }
}
