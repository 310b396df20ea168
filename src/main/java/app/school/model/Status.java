package app.school.model;

/** The status of a person (minimal, until the model helper's version is merged). */
public enum Status {
    ACTIVE, PENDING_APPROVAL
}
