package ts;

/** Pop the back stack back to the route with the id a. */
public final class b3_2 extends e3_2 {
    public final Object a;

    public b3_2(Object routeId) {
        this.a = routeId;
    }
}
