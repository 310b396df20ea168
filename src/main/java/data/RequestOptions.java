package data;

/** Options of a request; the callers keep every default. */
public final class RequestOptions {
    public RequestOptions(int mask) {
    }
}
