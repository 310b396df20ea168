package app.school2;

/** The school screen's own state: the school's name, the school and an error, none known at first. */
public final class SchoolState {
    public final String name;
    public final Object school;
    public final Object error;

    public SchoolState(String name, Object school, Object error) {
        this.name = name;
        this.school = school;
        this.error = error;
    }
}
