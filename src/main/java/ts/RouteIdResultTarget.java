package ts;

/** A result going back to the route with the id routeId. */
public final class RouteIdResultTarget extends ResultTarget {
    public final Object routeId;

    public RouteIdResultTarget(String resultKey, Object routeId) {
        super(resultKey);
        this.routeId = routeId;
    }
}
