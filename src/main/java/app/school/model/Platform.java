package app.school.model;

/**
 * Platform an app runs on. Written as its value string by PlatformSerializer.
 */
public enum Platform {
    ANDROID("android");

    public static final PlatformCompanion Companion = new PlatformCompanion();
    public static final oh.b_2<Platform> ENTRIES = new oh.b_2<>(values());
    public final String value;

    Platform(String value) {
        this.value = value;
    }
}
