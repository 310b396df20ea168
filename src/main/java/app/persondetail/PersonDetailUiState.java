package app.persondetail;

import app.school.model.Person;

import java.util.List;

/** The person detail screen: the shown person and related persons (a load state of a list), and the shown person's id. */
public final class PersonDetailUiState {
    public final Object personsResult;
    public final String personId;

    public PersonDetailUiState(Object personsResult, String personId) {
        this.personsResult = personsResult;
        this.personId = personId;
    }

    /** The loaded person with the shown id, or null. */
    public Person selectedPerson() {
        List<Person> persons = (List<Person>) app.ui.l3_2.c(personsResult);
        if (persons != null) {
            for (Person person : persons) {
                if (person.guid.equals(personId)) {
                    return person;
                }
            }
        }
        return null;
    }
}
