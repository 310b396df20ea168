package app.navigation;

/** Asks the opened screen to send its result to this route under this key. */
public final class ResultRequest {
    public final Object route;
    public final String key;

    public ResultRequest(Object route, String key) {
        this.route = route;
        this.key = key;
    }
}
