package app.settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's key-value settings, as text. */
public final class AppSettings {
    public final Map<String, String> store = new ConcurrentHashMap<>();
}
