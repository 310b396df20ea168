package app.school.model;

/**
 * The kind of record a change-history entry belongs to; serialized by its constant name.
 */
public enum ChangeHistoryTable {
    CLASS,
    PERSON
}
