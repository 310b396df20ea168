package app.school.model;

/**
 * A field whose change is recorded in the change history; serialized by its constant name.
 */
public enum ChangeHistoryField {
    CLASS_TITLE,
    CLASS_DESCRIPTION,
    CLASS_STATUS,
    PERSON_GIVEN_NAME,
    PERSON_USERNAME,
    PERSON_GENDER,
    PERSON_EMAIL,
    PERSON_PHONE_NUMBER,
    PERSON_DATE_OF_BIRTH
}
