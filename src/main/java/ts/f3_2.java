package ts;

/** A route's result under its key. */
public final class f3_2 {
    public final String key;
    public final Object result;

    public f3_2(String key, Object result) {
        this.key = key;
        this.result = result;
    }
}
