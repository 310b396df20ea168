/** Stand-in for the device kind a composition local gives (TV or handheld). */
package devices;

public interface DeviceProfile {
}
