package ts;

/** The results routes hand back (a). */
public final class RouteResults {
    public final oi.x0_2 a;

    public RouteResults(oi.x0_2 results) {
        this.a = results;
    }
}
