package ts;

/** Pop the back stack back to the route a. */
public final class PopBackToRoute extends BackStackCommand {
    public final Object a;

    public PopBackToRoute(Object route) {
        this.a = route;
    }
}
