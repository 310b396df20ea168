package app.school.model;

/** A record from elsewhere that may overwrite the local one with the same uid: and the record itself. */
public final class OverwriteCandidate {
    public final String uid;
    public final Object record;

    public OverwriteCandidate(String uid, Object record) {
        this.uid = uid;
        this.record = record;
    }
}
