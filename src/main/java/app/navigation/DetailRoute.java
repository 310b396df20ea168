package app.navigation;

/** The details of the person with this id. */
public final class DetailRoute {
    public final String id;

    public DetailRoute(String id) {
        this.id = id;
    }
}
