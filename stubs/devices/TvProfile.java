/** Stand-in for the TV device kind. */
package devices;

public final class TvProfile implements DeviceProfile {
    public static final TvProfile INSTANCE = new TvProfile();
}
