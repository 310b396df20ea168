package app.school.model;

/** The role of a person in a class (minimal, until the model helper's version is merged). */
public enum ClazzRole {
    TEACHER, STUDENT, PENDING_TEACHER, PENDING_STUDENT
}
