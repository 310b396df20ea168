package app.person;

import app.school.model.Gender;

import selection.Selection;

/** The person being entered in the person form: name, gender and the item picked for them. */
public final class PersonDetails {
    public final String name;
    public final Gender gender;
    public final Selection selection;

    public PersonDetails(String name, Gender gender, Selection selection) {
        this.name = name;
        this.gender = gender;
        this.selection = selection;
    }

    /** A set mask bit keeps the old field (bit 0 name, bit 1 gender, bit 2 selection). */
    public static PersonDetails copy(PersonDetails d, String name, Gender gender, Selection selection, int mask) {
        return new PersonDetails((mask & 1) != 0 ? d.name : name, (mask & 2) != 0 ? d.gender : gender,
                (mask & 4) != 0 ? d.selection : selection);
    }
}
