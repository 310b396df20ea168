package opds;

/** Room entity for table OpdsGroupEntity: a group of an OPDS feed. Fields are its columns, in order. */
public final class OpdsGroupEntity {
    public final long ogeUid;
    public final long ogeOfeUid;
    public final int ogeIndex;

    public OpdsGroupEntity(long ogeUid, long ogeOfeUid, int ogeIndex) {
        this.ogeUid = ogeUid;
        this.ogeOfeUid = ogeOfeUid;
        this.ogeIndex = ogeIndex;
    }
}
