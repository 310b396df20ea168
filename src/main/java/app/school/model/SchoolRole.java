package app.school.model;

/** A role in a school, by its value string. */
public final class SchoolRole {
    public final String value;

    public SchoolRole(String value) {
        this.value = value;
    }
}
