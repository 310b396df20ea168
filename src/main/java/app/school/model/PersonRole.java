package app.school.model;

/** The role of a person in the school (minimal, until the model helper's version is merged). */
public enum PersonRole {
    STUDENT, TEACHER, PARENT, SITE_ADMINISTRATOR, SYSTEM_ADMINISTRATOR
}
