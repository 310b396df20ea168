package app.school.model;

/** The role of a person in a class; stored in the database by its flag (minimal, until the model helper's version is merged). */
public enum ClazzRole {
    TEACHER(1), STUDENT(2), PENDING_TEACHER(3), PENDING_STUDENT(4);

    public final int flag;

    ClazzRole(int flag) {
        this.flag = flag;
    }
}
