package app.school.model;

/** How a class invite is used; stored in the database by its flag (minimal, until the model helper's version is merged). */
public enum ClassInviteMode {
    DIRECT(1), VIA_PARENT(2);

    public final int flag;

    ClassInviteMode(int flag) {
        this.flag = flag;
    }
}
