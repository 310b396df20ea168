package app.personedit;

import app.school.model.Person;

import java.util.List;

import uitext.UiText;

/**
 * The person edit screen: the edited person (field 0, a load state), the linked family members
 * (field 1), whether the phone is checked (field 5) and the errors of birth date (4), phone (6),
 * email (7), gender (8), first name (9) and last name (10).
 */
public final class PersonEditUiState {
    public final Object personResult;
    public final List<Person> linkedPersons;
    public final UiText birthDateError;
    public final boolean validatePhone;
    public final UiText phoneError;
    public final UiText emailError;
    public final UiText genderError;
    public final UiText firstNameError;
    public final UiText lastNameError;

    public PersonEditUiState(Object personResult, List<Person> linkedPersons, UiText birthDateError, boolean validatePhone, UiText phoneError, UiText emailError, UiText genderError, UiText firstNameError, UiText lastNameError) {
        this.personResult = personResult;
        this.linkedPersons = linkedPersons;
        this.birthDateError = birthDateError;
        this.validatePhone = validatePhone;
        this.phoneError = phoneError;
        this.emailError = emailError;
        this.genderError = genderError;
        this.firstNameError = firstNameError;
        this.lastNameError = lastNameError;
    }

    public Person person() {
        return (Person) app.ui.l3_2.c(personResult);
    }

    public Iterable<Person> linkedPersons() {
        return linkedPersons;
    }

    public List<Person> personList() {
        return linkedPersons;
    }

    /** A set bit of mask keeps that field; from the fourth listed value on, value i is field i + 1. */
    public static PersonEditUiState copy(PersonEditUiState s, Object personResult, Object linkedPersons, boolean c, UiText birthDateError, boolean validatePhone, UiText phoneError, UiText emailError, UiText genderError, UiText firstNameError, UiText lastNameError, boolean k, int mask) {
        return new PersonEditUiState((mask & 1) != 0 ? s.personResult : personResult, (mask & 2) != 0 ? s.linkedPersons : (List<Person>) linkedPersons,
                (mask & 16) != 0 ? s.birthDateError : birthDateError, (mask & 32) != 0 ? s.validatePhone : validatePhone,
                (mask & 64) != 0 ? s.phoneError : phoneError, (mask & 128) != 0 ? s.emailError : emailError, (mask & 256) != 0 ? s.genderError : genderError,
                (mask & 512) != 0 ? s.firstNameError : firstNameError, (mask & 1024) != 0 ? s.lastNameError : lastNameError);
    }
}
