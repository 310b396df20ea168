package app.school.model;

/**
 * Gender of a person. Written as its value string by GenderSerializer; UNSPECIFIED counts as not
 * given.
 */
public enum Gender {
    UNSPECIFIED("unspecified"),
    FEMALE("female"),
    MALE("male");

    public final String value;

    Gender(String value) {
        this.value = value;
    }
}
