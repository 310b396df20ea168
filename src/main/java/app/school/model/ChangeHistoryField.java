package app.school.model;

/**
 * A field whose change is recorded in the change history; serialized by its constant name. X is
 * the label the change history shows.
 */
public enum ChangeHistoryField {
    CLASS_TITLE("Title"),
    CLASS_DESCRIPTION("Description"),
    CLASS_STATUS("Status"),
    PERSON_GIVEN_NAME("Name"),
    PERSON_USERNAME("Username"),
    PERSON_GENDER("Gender"),
    PERSON_EMAIL("Email"),
    PERSON_PHONE_NUMBER("Phone number"),
    PERSON_DATE_OF_BIRTH("Date of birth"),
    PERSON_STATUS("Person status"),
    PERSON_ROLE("Role"),
    CLASS_TEACHER_ADDED("Teacher added"),
    CLASS_STUDENT_ADDED("Student added"),
    CLASS_TEACHER_REMOVED("Teacher removed"),
    CLASS_STUDENT_REMOVED("Student removed"),
    PERSON_ADDED_TO_CLASS("Added to class"),
    PERSON_REMOVED_FROM_CLASS("Removed from class");

    public final String X;

    ChangeHistoryField(String label) {
        this.X = label;
    }
}
