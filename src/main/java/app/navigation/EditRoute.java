package app.navigation;

/** Edits the person with this id. */
public final class EditRoute {
    public final String id;

    public EditRoute(String id, Object unusedA, Object unusedB) {
        this.id = id;
    }
}
