package form;

/** State of the search form: the query (copy bit 0) and what it found (bit 1). */
public final class SearchState {
    public final String query;
    public final Object results;

    public SearchState(String query, Object results) {
        this.query = query;
        this.results = results;
    }

    /** A set mask bit keeps the old field. */
    public static SearchState copy(SearchState s, String query, Object results, int mask) {
        return new SearchState((mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.results : results);
    }
}
