package app.resource;

/** Loaded data; the callers give only the data (mask 14). */
public final class Resource<T> {
    public final T data;

    public Resource(T data, Object unused, int mask) {
        this.data = data;
    }
}
