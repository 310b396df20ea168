/*
 * Carries one stored passkey credential record as a set of public final fields, with no behaviour
 * beyond construction. With no equals or hashCode overrides, two instances compare by identity,
 * not by content.
 */
package app.person2;

import kotlin.jvm.internal.Intrinsics;
import hi.f;

public final class PasskeyCredential {
    public final long ppUid;
    public final String ppCredentialId;
    public final f ppLastModified;
    public final f ppStored;
    public final String ppPublicKey;
    /**
     * Sign count is kept as text and may be null, so callers must parse it themselves before any
     * numeric comparison.
     */
    public final String ppSignCount;
    public final String ppAttestationType;
    public final String ppTransports;
    public final String ppUserHandle;
    public final int ppSortOrder;
    public final String ppDeviceName;
    public final f ppTimeCreated;
    public final String ppAaguid;
    public final String ppProviderName;
    public final String ppIconLight;
    public final String ppIconDark;

    /**
     * Nine reference parameters are checked for null before any field is assigned, so a failed
     * check throws with that parameter's name and no object is produced; ppPublicKey, ppSignCount,
     * ppAttestationType, ppTransports and ppUserHandle are unchecked and may be null.
     */
    public PasskeyCredential(long ppUid, String ppCredentialId, f ppLastModified, f ppStored, String ppPublicKey, String ppSignCount, String ppAttestationType, String ppTransports, String ppUserHandle, int ppSortOrder, String ppDeviceName, f ppTimeCreated, String ppAaguid, String ppProviderName, String ppIconLight, String ppIconDark) {
        Intrinsics.checkNotNullParameter(ppCredentialId, "ppCredentialId");
        Intrinsics.checkNotNullParameter(ppLastModified, "ppLastModified");
        Intrinsics.checkNotNullParameter(ppStored, "ppStored");
        Intrinsics.checkNotNullParameter(ppDeviceName, "ppDeviceName");
        Intrinsics.checkNotNullParameter(ppTimeCreated, "ppTimeCreated");
        Intrinsics.checkNotNullParameter(ppAaguid, "ppAaguid");
        Intrinsics.checkNotNullParameter(ppProviderName, "ppProviderName");
        Intrinsics.checkNotNullParameter(ppIconLight, "ppIconLight");
        Intrinsics.checkNotNullParameter(ppIconDark, "ppIconDark");

        this.ppUid = ppUid;
        this.ppCredentialId = ppCredentialId;
        this.ppLastModified = ppLastModified;
        this.ppStored = ppStored;
        this.ppPublicKey = ppPublicKey;
        this.ppSignCount = ppSignCount;
        this.ppAttestationType = ppAttestationType;
        this.ppTransports = ppTransports;
        this.ppUserHandle = ppUserHandle;
        // Sort order is a plain int with no range check here, so any value, negative included, is
        // stored as given.
        this.ppSortOrder = ppSortOrder;
        this.ppDeviceName = ppDeviceName;
        this.ppTimeCreated = ppTimeCreated;
        this.ppAaguid = ppAaguid;
        this.ppProviderName = ppProviderName;
        this.ppIconLight = ppIconLight;
        this.ppIconDark = ppIconDark;
    }
}
