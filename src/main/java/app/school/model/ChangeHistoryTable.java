package app.school.model;

/** The table a change event is about (minimal, until the model helper's version is merged). */
public enum ChangeHistoryTable {
    PERSON, CLASS, ENROLLMENT
}
