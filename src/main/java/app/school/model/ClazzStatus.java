package app.school.model;

/** The record status of a class, invite or app (minimal, until the model helper's version is merged). */
public enum ClazzStatus {
    ACTIVE, DELETED
}
