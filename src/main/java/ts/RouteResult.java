package ts;

/** A route's result under its key. */
public final class RouteResult {
    public final String key;
    public final Object result;

    public RouteResult(String key, Object result) {
        this.key = key;
        this.result = result;
    }
}
