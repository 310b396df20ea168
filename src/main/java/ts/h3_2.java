package ts;

/** The results routes hand back (a). */
public final class h3_2 {
    public final oi.x0_2 a;

    public h3_2(oi.x0_2 results) {
        this.a = results;
    }
}
