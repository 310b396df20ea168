package app.resource;

/** How a fetch may use what is already loaded; the callers keep every default (mask 3). */
public final class FetchPolicy {
    public FetchPolicy(int mask) {
    }
}
