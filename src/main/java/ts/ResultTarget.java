package ts;

/** Where a route's result goes back to: its result key (a()). */
public abstract class ResultTarget {
    private final String resultKey;

    protected ResultTarget(String resultKey) {
        this.resultKey = resultKey;
    }

    public final String a() {
        return resultKey;
    }
}
