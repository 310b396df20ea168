package app.devmode;

/** The developer-mode screen: the text entered, its error, and whether dev mode is on. */
public final class DevModeState {
    public final String text;
    public final Object error;
    public final boolean devMode;

    public DevModeState(String text, Object error, boolean devMode) {
        this.text = text;
        this.error = error;
        this.devMode = devMode;
    }
}
