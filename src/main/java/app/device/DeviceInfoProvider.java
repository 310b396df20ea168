/*
 * Reads the manufacturer, model and Android release from android.os.Build into a new DeviceInfo.
 */
package app.device;

import android.os.Build;

import app.school.model.DeviceInfo;

/** Information about this device. */
public final class DeviceInfoProvider {
    public DeviceInfo getDeviceInfo() {
        return new DeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE);
    }
}
