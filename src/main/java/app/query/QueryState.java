package app.query;

/** The query screen: the query text and its result. */
public final class QueryState {
    public final String text;
    public final Object result;

    public QueryState(String text, Object result) {
        this.text = text;
        this.result = result;
    }
}
