package ts;

/** A result going back to the route a. */
public final class j2_2 extends v4_2 {
    public final Object a;

    public j2_2(String resultKey, Object route) {
        super(resultKey);
        this.a = route;
    }
}
