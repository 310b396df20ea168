package app.coroutines;

/** The realm (school) search: the query and the load state of its results. */
public final class RealmsState {
    public final String query;
    public final Object results;

    public RealmsState(String query, Object results) {
        this.query = query;
        this.results = results;
    }

    /** A set mask bit keeps the old field: bit 0 query, bit 1 results; bits 2 to 6 name no field used here. */
    public static RealmsState copy(RealmsState s, String query, Object results, Object unused2, Object unused3, boolean unused4, int mask) {
        return new RealmsState((mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.results : results);
    }
}
