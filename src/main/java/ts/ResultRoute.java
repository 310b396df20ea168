package ts;

/** A route that may return a result: where it goes back to (a()), or null. */
public interface ResultRoute {
    ResultTarget a();
}
