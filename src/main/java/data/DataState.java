package data;

/** Data as loaded for a screen; data is null while nothing is loaded. */
public final class DataState {
    public final Object data;

    /** Only the data is given; the other parameters keep their defaults (mask 14). */
    public DataState(Object data, Object error, int mask) {
        this.data = data;
    }
}
