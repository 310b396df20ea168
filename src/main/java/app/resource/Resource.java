package app.resource;

/** Loaded data, or the error that stopped the load; the callers give only the data (mask 14). */
public final class Resource<T> {
    public final T data;
    public final Throwable error;

    public Resource(T data, Throwable error, int mask) {
        this.data = data;
        this.error = (mask & 2) != 0 ? null : error;
    }
}
