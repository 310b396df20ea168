/*
 * Immutable holder for one assignment row; the constructor copies its nine arguments into public
 * final fields, one to one in declaration order.
 */
package app.person2;

import kotlinx.datetime.Instant;

/** Room entity for table AssignmentEntity: an assignment of a class. Fields are its columns, in order. */
public final class AssignmentEntity {
    public final String aeUid;
    /**
     * Numeric companion of aeUid; both are stored, and nothing in this class derives one from the
     * other.
     */
    public final long aeUidNum;
    public final String aeTitle;
    public final String aeDescription;
    public final String aeClassUid;
    public final long aeClassUidNum;
    /**
     * The deadline is a kotlinx Instant, like the two timestamps after it.
     */
    public final Instant aeDeadline;
    public final Instant aeLastModified;
    public final Instant aeStored;

    public AssignmentEntity(String aeUid, long aeUidNum, String aeTitle, String aeDescription, String aeClassUid, long aeClassUidNum, Instant aeDeadline, Instant aeLastModified, Instant aeStored) {
        this.aeUid = aeUid;
        this.aeUidNum = aeUidNum;
        this.aeTitle = aeTitle;
        this.aeDescription = aeDescription;
        this.aeClassUid = aeClassUid;
        this.aeClassUidNum = aeClassUidNum;
        this.aeDeadline = aeDeadline;
        this.aeLastModified = aeLastModified;
        this.aeStored = aeStored;
    }
}
