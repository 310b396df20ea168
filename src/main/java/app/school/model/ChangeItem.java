package app.school.model;

/** One changed field of a change event: the field (b), its new value (c) and its old value (d, null when it had none). */
public final class ChangeItem {
    public final ChangeHistoryField b;
    public final String c;
    public final String d;

    public ChangeItem(ChangeHistoryField field, String newValue, String oldValue) {
        this.b = field;
        this.c = newValue;
        this.d = oldValue;
    }
}
