package app.navigation;

/** Route of the screen that edits one item, by its uid. */
public final class EditDestination {
    public final String uid;

    public EditDestination(String uid) {
        this.uid = uid;
    }
}
