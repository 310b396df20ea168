package app.navigation;

/** Edits the class with this id; a null id adds a new class. */
public final class ClassEditRoute {
    public final String id;

    public ClassEditRoute(String id) {
        this.id = id;
    }

    /** The id, under the name the class-save block reads. */
    public String getUid() {
        return id;
    }
}
