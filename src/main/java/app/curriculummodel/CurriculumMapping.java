package app.curriculummodel;

/** A curriculum mapping; it is saved under its name, and replaces the list's mapping of its uid (0 for a new one). */
public final class CurriculumMapping {
    public final long uid;
    public final String name;

    public CurriculumMapping(long uid, String name) {
        this.uid = uid;
        this.name = name;
    }
}
