package app.school.model;

/**
 * Role of a person enrolled in a class. Written as its value string by EnrollmentRoleSerializer.
 * The order matters: callers switch on the ordinal (0 and 2 teacher, 1 and 3 student).
 */
public enum ClazzRole {
    TEACHER("teacher"),
    STUDENT("student"),
    PENDING_TEACHER("pending_teacher"),
    PENDING_STUDENT("pending_student");

    public static final ClazzRoleCompanion Companion = new ClazzRoleCompanion();
    public final String value;

    ClazzRole(String value) {
        this.value = value;
    }
}
