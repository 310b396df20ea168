package course;

/** A course-screen action on one slot, by number; kind says which. */
public final class IntAction {
    public final int value;
    public final int kind;

    public IntAction(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
