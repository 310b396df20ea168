package app.school.model;

/**
 * Gender of a person. Written as its value string by GenderSerializer; UNSPECIFIED counts as not
 * given.
 */
public enum Gender {
    UNSPECIFIED("unspecified", 1),
    FEMALE("female", 2),
    MALE("male", 3);

    public final String value;
    /** The code the database stores. */
    public final int flag;

    Gender(String value, int flag) {
        this.value = value;
        this.flag = flag;
    }
}
