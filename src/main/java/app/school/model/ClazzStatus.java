package app.school.model;

/** The record status of a class, invite or app; stored in the database by its flag (minimal, until the model helper's version is merged). */
public enum ClazzStatus {
    ACTIVE(1), DELETED(2);

    public final int flag;

    ClazzStatus(int flag) {
        this.flag = flag;
    }
}
