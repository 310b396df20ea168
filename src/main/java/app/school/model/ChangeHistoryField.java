package app.school.model;

/**
 * The field a change is about, in the order EntityStatementBinder names them. Its label is what the
 * change history shows.
 */
public enum ChangeHistoryField {
    PERSON_GIVEN_NAME("Given name"), PERSON_FAMILY_NAME("Family name"), PERSON_MIDDLE_NAME("Middle name"),
    PERSON_USERNAME("Username"), PERSON_GENDER("Gender"), PERSON_EMAIL("Email"), PERSON_PHONE_NUMBER("Phone number"),
    PERSON_DATE_OF_BIRTH("Date of birth"), CLASS_STATUS("Status"), CLASS_TITLE("Title"),
    CLASS_DESCRIPTION("Description"), CLASS_TEACHER_ADDED("Teacher added"), CLASS_TEACHER_REMOVED("Teacher removed"),
    CLASS_STUDENT_ADDED("Student added"), CLASS_STUDENT_REMOVED("Student removed"),
    JOIN_REQUEST_APPROVED("Join request approved for"), JOIN_REQUEST_REJECTED("Join request rejected for"),
    ENROLLMENT_ROLE("Role"), ENROLLMENT_BEGIN_DATE("Start date"), ENROLLMENT_END_DATE("End date"),
    ENROLLMENT_STATUS("Enrolment status");

    public final String label;

    ChangeHistoryField(String label) {
        this.label = label;
    }
}
