package ts;

/** Pop the back stack back to the route with the id routeId. */
public final class PopBackToRouteId extends BackStackCommand {
    public final Object routeId;

    public PopBackToRouteId(Object routeId) {
        this.routeId = routeId;
    }
}
