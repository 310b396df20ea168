package app.navigation;

/** Route of the detail screen of one item, by its uid. */
public final class DetailRoute {
    public final String uid;

    public DetailRoute(String uid) {
        this.uid = uid;
    }
}
