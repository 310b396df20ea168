package ts;

/** A result going back to the route with the id a. */
public final class y4_2 extends v4_2 {
    public final Object a;

    public y4_2(String resultKey, Object routeId) {
        super(resultKey);
        this.a = routeId;
    }
}
