package ts;

/** The results routes hand back (results). */
public final class RouteResults {
    public final oi.x0_2 results;

    public RouteResults(oi.x0_2 results) {
        this.results = results;
    }
}
