package ts;

/** Pop the back stack back to the route a. */
public final class c3_2 extends e3_2 {
    public final Object a;

    public c3_2(Object route) {
        this.a = route;
    }
}
