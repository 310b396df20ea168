/** Stand-in for the handheld device kind. */
package devices;

public final class HandheldProfile implements DeviceProfile {
    public static final HandheldProfile INSTANCE = new HandheldProfile();
}
