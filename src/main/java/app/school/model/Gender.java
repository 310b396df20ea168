package app.school.model;

/** The gender of a person (minimal, until the model helper's version is merged). */
public enum Gender {
    UNSPECIFIED, MALE, FEMALE, OTHER
}
