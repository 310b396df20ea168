package app.navigation;

/** A value a screen hands back to the screen that opened it, under a key. */
public final class NavigationResult {
    public final String key;
    public final Object value;

    public NavigationResult(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
