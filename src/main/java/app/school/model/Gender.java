package app.school.model;

/** The gender of a person; stored in the database by its flag (minimal, until the model helper's version is merged). */
public enum Gender {
    UNSPECIFIED(1), MALE(2), FEMALE(3), OTHER(4);

    public final int flag;

    Gender(int flag) {
        this.flag = flag;
    }
}
