package ts;

/** Where a route's result goes back to: its result key (a()). */
public abstract class v4_2 {
    private final String resultKey;

    protected v4_2(String resultKey) {
        this.resultKey = resultKey;
    }

    public final String a() {
        return resultKey;
    }
}
