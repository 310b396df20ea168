package navigation;

/** The detail screen of the person with this id. */
public final class PersonRoute {
    public final String id;

    public PersonRoute(String id) {
        this.id = id;
    }
}
