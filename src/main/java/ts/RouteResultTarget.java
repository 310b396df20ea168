package ts;

/** A result going back to the route it names (route). */
public final class RouteResultTarget extends ResultTarget {
    public final Object route;

    public RouteResultTarget(String resultKey, Object route) {
        super(resultKey);
        this.route = route;
    }
}
