package app.navigation;

/** Route of the detail screen of one curriculum mapping, by its uid. */
public final class MappingDetailRoute {
    public final String uid;

    public MappingDetailRoute(String uid) {
        this.uid = uid;
    }
}
