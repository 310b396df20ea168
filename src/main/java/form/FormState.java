package form;

/** State of the name form: the name as typed and filtered (copy bit 0). */
public final class FormState {
    public final Object name;

    public FormState(Object name) {
        this.name = name;
    }

    /** A set mask bit keeps the old field. */
    public static FormState copy(FormState s, Object name, Object a1, Object a2, Object a3, boolean a4, boolean a5, int mask) {
        return new FormState((mask & 1) != 0 ? s.name : name);
    }
}
