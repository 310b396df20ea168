package ts;

/** A result going back to the route with the id a. */
public final class RouteIdResultTarget extends ResultTarget {
    public final Object a;

    public RouteIdResultTarget(String resultKey, Object routeId) {
        super(resultKey);
        this.a = routeId;
    }
}
