package app.school.model;

/**
 * Role of a person enrolled in a class. Written as its value string by EnrollmentRoleSerializer.
 * The order matters: callers switch on the ordinal (0 and 2 teacher, 1 and 3 student).
 */
public enum ClazzRole {
    TEACHER("teacher", 1),
    STUDENT("student", 2),
    PENDING_TEACHER("pending_teacher", 3),
    PENDING_STUDENT("pending_student", 4);

    public static final ClazzRoleCompanion Companion = new ClazzRoleCompanion();
    public final String value;
    /** The code the database stores. */
    public final int flag;

    ClazzRole(String value, int flag) {
        this.value = value;
        this.flag = flag;
    }
}
