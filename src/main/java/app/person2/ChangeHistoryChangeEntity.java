/*
 * Immutable holder for one changed field of a change event; the constructor copies its eight
 * arguments into public final fields in the same order.
 */
package app.person2;

import app.school.model.ChangeHistoryField;
import kotlinx.datetime.Instant;

/** Room entity for table ChangeHistoryChangeEntity: one changed field of a change event. Fields are its columns, in order. */
public final class ChangeHistoryChangeEntity {
    public final long hcId;
    public final long hcHistoryGuidHash;
    public final ChangeHistoryField hcField;
    /**
     * The old and new values are both held as String, next to the hcField that names which field
     * changed.
     */
    public final String hcOldVal;
    public final String hcNewVal;
    public final boolean hcSynced;
    public final Instant hcLastModified;
    public final Instant hcStored;

    public ChangeHistoryChangeEntity(long hcId, long hcHistoryGuidHash, ChangeHistoryField hcField, String hcOldVal, String hcNewVal, boolean hcSynced, Instant hcLastModified, Instant hcStored) {
        this.hcId = hcId;
        this.hcHistoryGuidHash = hcHistoryGuidHash;
        this.hcField = hcField;
        this.hcOldVal = hcOldVal;
        this.hcNewVal = hcNewVal;
        this.hcSynced = hcSynced;
        this.hcLastModified = hcLastModified;
        this.hcStored = hcStored;
    }
}
