/*
 * Immutable holder for one saved report row; the constructor copies its eight arguments into
 * public final fields in declaration order.
 */
package app.person2;

/** Room entity for table ReportEntity: a saved report. Fields are its columns, in order. */
public final class ReportEntity {
    /**
     * Ids are strings only, with no numeric hash column beside them.
     */
    public final String rGuid;
    public final String rOwnerGuid;
    public final String rTitle;
    public final String rOptions;
    public final boolean rIsTemplate;
    public final boolean rActive;
    /**
     * Timestamps are long values, as in PersonEntity.
     */
    public final long rLastModified;
    public final long rStored;

    public ReportEntity(String rGuid, String rOwnerGuid, String rTitle, String rOptions, boolean rIsTemplate, boolean rActive, long rLastModified, long rStored) {
        this.rGuid = rGuid;
        this.rOwnerGuid = rOwnerGuid;
        this.rTitle = rTitle;
        this.rOptions = rOptions;
        this.rIsTemplate = rIsTemplate;
        this.rActive = rActive;
        this.rLastModified = rLastModified;
        this.rStored = rStored;
    }
}
