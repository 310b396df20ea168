package app.school.model;

/** The table a change event is about; serialized by its constant name, stored by the name EntityStatementBinder picks by ordinal (this order). */
public enum ChangeHistoryTable {
    PERSON, CLASS, ENROLLMENT;

    public static final oh.b_2<ChangeHistoryTable> ENTRIES = new oh.b_2<>(values());
}
