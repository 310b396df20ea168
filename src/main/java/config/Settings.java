package config;

/** The app's settings, given to the settings screen. */
public final class Settings {
}
