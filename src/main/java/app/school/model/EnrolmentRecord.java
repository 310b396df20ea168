package app.school.model;

/** A person's enrolment in a class: its id and its first (title) and last (subtitle) day. */
public final class EnrolmentRecord {
    public final String id;
    public final ui.v_2 title;
    public final ui.v_2 subtitle;

    public EnrolmentRecord(String id, ui.v_2 title, ui.v_2 subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
