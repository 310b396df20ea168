package app.person2;

import kotlinx.datetime.Instant;

/** Room entity for table PullSyncStatusEntity: how far an account has pulled a table. Fields are its columns, in order. */
public final class PullSyncStatusEntity {
    public final String pssAccountPersonUid;
    public final long pssAccountPersonUidNum;
    public final int pssTableId;
    public final Instant pssLastConsistentThrough;
    public final Instant pssPermissionsLastModified;

    public PullSyncStatusEntity(String pssAccountPersonUid, long pssAccountPersonUidNum, int pssTableId, Instant pssLastConsistentThrough, Instant pssPermissionsLastModified) {
        this.pssAccountPersonUid = pssAccountPersonUid;
        this.pssAccountPersonUidNum = pssAccountPersonUidNum;
        this.pssTableId = pssTableId;
        this.pssLastConsistentThrough = pssLastConsistentThrough;
        this.pssPermissionsLastModified = pssPermissionsLastModified;
    }
}
