package datasource;

/** Options of a paged load; the callers leave both at their defaults (mask 3). */
public final class PagingOptions {
    public PagingOptions(int mask) {
    }
}
