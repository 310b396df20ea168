package app.school.model;

/**
 * Role of a person in the school. Written as its value string by PersonRoleSerializer. The order
 * matters: callers switch on the ordinal (1 is PARENT, 4 is STUDENT).
 */
public enum PersonRole {
    TEACHER("teacher", 1),
    PARENT("parent", 2),
    SITE_ADMINISTRATOR("site_administrator", 3),
    SYSTEM_ADMINISTRATOR("system_administrator", 4),
    STUDENT("student", 5);

    public static final PersonRoleCompanion Companion = new PersonRoleCompanion();
    public static final oh.b_2<PersonRole> entries = new oh.b_2<>(values());
    public final String value;
    /** The code the database stores. */
    public final int flag;

    PersonRole(String value, int flag) {
        this.value = value;
        this.flag = flag;
    }
}
