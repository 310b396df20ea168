package app.school.model;

/** The role of a person in the school; stored in the database by its flag (minimal, until the model helper's version is merged). */
public enum PersonRole {
    STUDENT(1), TEACHER(2), PARENT(3), SITE_ADMINISTRATOR(4), SYSTEM_ADMINISTRATOR(5);

    public final int flag;

    PersonRole(int flag) {
        this.flag = flag;
    }
}
