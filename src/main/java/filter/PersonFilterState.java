package filter;

import app.school.model.Person;

import app.ui.Values;

import data.DataState;

import field.FilterField;

import java.util.List;

/**
 * State of the person editor: the persons (the edited one first, then the linked ones), an option
 * flag and the error of each field. Copy bits: persons 1, enabled 5, email 6, phone 7, gender 8,
 * first names 9, last name 10.
 */
public final class PersonFilterState {
    public final DataState persons;
    public final boolean enabled;
    public final FilterField emailField;
    public final FilterField phoneField;
    public final FilterField genderField;
    public final FilterField firstNamesField;
    public final FilterField lastNameField;

    public PersonFilterState(DataState persons, boolean enabled, FilterField emailField, FilterField phoneField, FilterField genderField, FilterField firstNamesField, FilterField lastNameField) {
        this.persons = persons;
        this.enabled = enabled;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.genderField = genderField;
        this.firstNamesField = firstNamesField;
        this.lastNameField = lastNameField;
    }

    public Person selectedPerson() {
        List list = (List) Values.dataOf(persons);
        return list == null || list.isEmpty() ? null : (Person) list.get(0);
    }

    public List otherPersons() {
        List list = (List) Values.dataOf(persons);
        return list == null || list.isEmpty() ? List.of() : list.subList(1, list.size());
    }

    /** A set mask bit keeps the old field; the listed arguments sit one bit higher than their place. */
    public static PersonFilterState copy(PersonFilterState s, DataState persons, Object a1, boolean a2, Object a3, boolean enabled, FilterField emailField, FilterField phoneField, FilterField genderField, FilterField firstNamesField, FilterField lastNameField, boolean a10, int mask) {
        return new PersonFilterState((mask & 2) != 0 ? s.persons : persons, (mask & 32) != 0 ? s.enabled : enabled,
                (mask & 64) != 0 ? s.emailField : emailField, (mask & 128) != 0 ? s.phoneField : phoneField,
                (mask & 256) != 0 ? s.genderField : genderField, (mask & 512) != 0 ? s.firstNamesField : firstNamesField,
                (mask & 1024) != 0 ? s.lastNameField : lastNameField);
    }
}
