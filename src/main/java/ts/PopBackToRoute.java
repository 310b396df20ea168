package ts;

/** Pop the back stack back to the route it names (route). */
public final class PopBackToRoute extends BackStackCommand {
    public final Object route;

    public PopBackToRoute(Object route) {
        this.route = route;
    }
}
