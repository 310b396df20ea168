package app.school.model;

/** The stored record a save would overwrite: its uid and the record. */
public final class OverwriteCandidate {
    public final String uid;
    public final Object record;

    public OverwriteCandidate(String uid, Object record) {
        this.uid = uid;
        this.record = record;
    }
}
