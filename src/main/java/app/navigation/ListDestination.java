package app.navigation;

/** Route of the list the detail screen belongs to. */
public final class ListDestination {
    public static final ListDestination INSTANCE = new ListDestination();

    private ListDestination() {
    }
}
