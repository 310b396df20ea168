package app.personform;

import app.person.PersonDetails;
import app.ui.Copies;
import app.validation.FieldError;

/**
 * The person form: the other text (bit 3), the person entered (bit 4) and the errors of the name (bit
 * 5), gender (bit 6) and selection (bit 7). Bits 0 to 2 and 8 name fields no code here reads.
 */
public final class PersonFormState {
    private final Object[] fields;
    public final String text;
    public final PersonDetails details;
    public final FieldError nameError;
    public final FieldError genderError;
    public final FieldError selectionError;

    public PersonFormState(String text, PersonDetails details) {
        this(new Object[]{null, null, null, text, details, null, null, null, null});
    }

    private PersonFormState(Object[] fields) {
        this.fields = fields;
        this.text = (String) fields[3];
        this.details = (PersonDetails) fields[4];
        this.nameError = (FieldError) fields[5];
        this.genderError = (FieldError) fields[6];
        this.selectionError = (FieldError) fields[7];
    }

    /** A set mask bit keeps the old field; each listed argument is for the bit of its position. */
    public static PersonFormState copy(PersonFormState s, Object a0, Object a1, Object a2, String text, PersonDetails details,
            FieldError nameError, FieldError genderError, Object selectionError, Object a8, int mask) {
        return new PersonFormState(Copies.copy(s.fields, mask, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8}, a0, a1, a2, text, details,
                nameError, genderError, selectionError, a8));
    }
}
