/*
 * Immutable holder for one passkey row of a person; the constructor copies its sixteen arguments
 * into public final fields in declaration order.
 */
package app.person2;

import kotlinx.datetime.Instant;

/** Room entity for table PersonPasskeyEntity: a passkey of a person. Fields are its columns, in order. */
public final class PersonPasskeyEntity {
    /**
     * The person is referenced only by its numeric id; this entity has no string uid column for
     * it.
     */
    public final long ppPersonUidNum;
    public final String ppCredentialId;
    public final Instant ppLastModified;
    public final Instant ppStored;
    /**
     * Attestation, client data, origin, challenge and public key are all kept as strings, so the
     * compiler cannot catch two of them passed in swapped order.
     */
    public final String ppAttestationObj;
    public final String ppClientDataJson;
    public final String ppOriginString;
    public final String ppChallengeString;
    public final String ppPublicKey;
    /**
     * An int, not a boolean, and the only field here without the pp prefix.
     */
    public final int isRevoked;
    public final String ppDeviceName;
    /**
     * The creation time is kept apart from the last-modified and stored timestamps above.
     */
    public final Instant ppTimeCreated;
    public final String ppAaguid;
    public final String ppProviderName;
    public final String ppIconLight;
    public final String ppIconDark;

    public PersonPasskeyEntity(long ppPersonUidNum, String ppCredentialId, Instant ppLastModified, Instant ppStored, String ppAttestationObj, String ppClientDataJson, String ppOriginString, String ppChallengeString, String ppPublicKey, int isRevoked, String ppDeviceName, Instant ppTimeCreated, String ppAaguid, String ppProviderName, String ppIconLight, String ppIconDark) {
        this.ppPersonUidNum = ppPersonUidNum;
        this.ppCredentialId = ppCredentialId;
        this.ppLastModified = ppLastModified;
        this.ppStored = ppStored;
        this.ppAttestationObj = ppAttestationObj;
        this.ppClientDataJson = ppClientDataJson;
        this.ppOriginString = ppOriginString;
        this.ppChallengeString = ppChallengeString;
        this.ppPublicKey = ppPublicKey;
        this.isRevoked = isRevoked;
        this.ppDeviceName = ppDeviceName;
        this.ppTimeCreated = ppTimeCreated;
        this.ppAaguid = ppAaguid;
        this.ppProviderName = ppProviderName;
        this.ppIconLight = ppIconLight;
        this.ppIconDark = ppIconDark;
    }
}
