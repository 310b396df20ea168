package app.school.model;

/**
 * Role of a person in the school. Written as its value string by PersonRoleSerializer. The order
 * matters: callers switch on the ordinal (1 is PARENT, 4 is STUDENT).
 */
public enum PersonRole {
    TEACHER("teacher"),
    PARENT("parent"),
    SITE_ADMINISTRATOR("site_administrator"),
    SYSTEM_ADMINISTRATOR("system_administrator"),
    STUDENT("student");

    public static final PersonRoleCompanion Companion = new PersonRoleCompanion();
    public static final oh.b_2<PersonRole> entries = new oh.b_2<>(values());
    public final String value;

    PersonRole(String value) {
        this.value = value;
    }
}
