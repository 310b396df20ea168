package app.person2;

/** Room entity for table WriteQueueItemEntity: an item waiting to be sent to the server. Fields are its columns, in order. */
public final class WriteQueueItemEntity {
    public final long wqiQueueItemId;
    public final Model wqiModel;
    public final String wqiUid;
    public final long wqiTimeQueued;
    public final int wqiAttemptCount;
    public final long wqiTimeWritten;
    public final String wqiAccountGuid;

    public WriteQueueItemEntity(long wqiQueueItemId, Model wqiModel, String wqiUid, long wqiTimeQueued, int wqiAttemptCount, long wqiTimeWritten, String wqiAccountGuid) {
        this.wqiQueueItemId = wqiQueueItemId;
        this.wqiModel = wqiModel;
        this.wqiUid = wqiUid;
        this.wqiTimeQueued = wqiTimeQueued;
        this.wqiAttemptCount = wqiAttemptCount;
        this.wqiTimeWritten = wqiTimeWritten;
        this.wqiAccountGuid = wqiAccountGuid;
    }

    /** The kind of record queued; stored by id. */
    public enum Model {
        PERSON(1), CLASS(2), ENROLLMENT(3);

        public final int id;

        Model(int id) {
            this.id = id;
        }
    }
}
