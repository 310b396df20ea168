package ts;

/** A route that may return a result: where it goes back to (getResultTarget()), or null. */
public interface ResultRoute {
    ResultTarget getResultTarget();
}
