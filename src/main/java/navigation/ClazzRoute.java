package navigation;

/** The detail screen of the class with this id. */
public final class ClazzRoute {
    public final String id;

    public ClazzRoute(String id) {
        this.id = id;
    }
}
