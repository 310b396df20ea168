package ts;

/** Pop the back stack back to the route with the id a. */
public final class PopBackToRouteId extends BackStackCommand {
    public final Object a;

    public PopBackToRouteId(Object routeId) {
        this.a = routeId;
    }
}
