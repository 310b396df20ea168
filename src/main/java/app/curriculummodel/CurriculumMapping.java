package app.curriculummodel;

/** A curriculum mapping; it is saved under its name. */
public final class CurriculumMapping {
    public final String name;

    public CurriculumMapping(String name) {
        this.name = name;
    }
}
