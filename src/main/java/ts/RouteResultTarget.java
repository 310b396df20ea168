package ts;

/** A result going back to the route a. */
public final class RouteResultTarget extends ResultTarget {
    public final Object a;

    public RouteResultTarget(String resultKey, Object route) {
        super(resultKey);
        this.a = route;
    }
}
