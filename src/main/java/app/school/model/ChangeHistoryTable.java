package app.school.model;

/**
 * The kind of record a change-history entry belongs to; serialized by its constant name.
 */
public enum ChangeHistoryTable {
    CLASS,
    PERSON;

    public static final oh.b_2<ChangeHistoryTable> ENTRIES = new oh.b_2<>(values());
}
