package app.school.model;

/** The status of a person; stored in the database by its flag (minimal, until the model helper's version is merged). */
public enum Status {
    ACTIVE(1), PENDING_APPROVAL(2);

    public final int flag;

    Status(int flag) {
        this.flag = flag;
    }
}
