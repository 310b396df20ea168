package navigation;

/** Route to the settings screen. */
public final class Settings {
    public static final Settings INSTANCE = new Settings();
}
