package app.navigation;

/** The change history of one record: its id and its table ("class", "person"). */
public final class HistoryRoute {
    public final String id;
    public final String table;

    public HistoryRoute(String id, String table) {
        this.id = id;
        this.table = table;
    }
}
