package app.school.model;

/** A person's enrolment in a class: its id, its first (title) and last (subtitle) day, and the role. */
public final class EnrolmentRecord {
    public final String id;
    public final ui.v_2 title;
    public final ui.v_2 subtitle;
    public final ClazzRole role;

    public EnrolmentRecord(String id, ui.v_2 title, ui.v_2 subtitle, ClazzRole role) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.role = role;
    }
}
