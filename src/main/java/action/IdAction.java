package action;

/** A course-screen action on one item, by id; kind says which. */
public final class IdAction {
    public final String id;
    public final int kind;

    public IdAction(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }
}
