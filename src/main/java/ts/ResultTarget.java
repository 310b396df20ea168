package ts;

/** Where a route's result goes back to: its result key (getResultKey()). */
public abstract class ResultTarget {
    private final String resultKey;

    protected ResultTarget(String resultKey) {
        this.resultKey = resultKey;
    }

    public final String getResultKey() {
        return resultKey;
    }
}
