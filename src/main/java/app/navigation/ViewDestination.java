package app.navigation;

/** Route of the screen that shows one item read-only, by its uid. */
public final class ViewDestination {
    public final String uid;

    public ViewDestination(String uid) {
        this.uid = uid;
    }
}
