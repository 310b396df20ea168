package app.person2;

import app.school.model.ChangeHistoryTable;
import kotlinx.datetime.Instant;

/** Room entity for table ChangeHistoryEntity: a change event: who changed which row of which table. Fields are its columns, in order. */
public final class ChangeHistoryEntity {
    public final String hGuid;
    public final long hGuidHash;
    public final ChangeHistoryTable hTable;
    public final String hTableGuid;
    public final String hWhoGuid;
    public final long hWhoGuidHash;
    public final Instant hLastModified;
    public final Instant hStored;

    public ChangeHistoryEntity(String hGuid, long hGuidHash, ChangeHistoryTable hTable, String hTableGuid, String hWhoGuid, long hWhoGuidHash, Instant hLastModified, Instant hStored) {
        this.hGuid = hGuid;
        this.hGuidHash = hGuidHash;
        this.hTable = hTable;
        this.hTableGuid = hTableGuid;
        this.hWhoGuid = hWhoGuid;
        this.hWhoGuidHash = hWhoGuidHash;
        this.hLastModified = hLastModified;
        this.hStored = hStored;
    }
}
