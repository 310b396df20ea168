package common;

import app.school.model.DeviceInfo;

public final class DeviceInfoStrings {
    /** The device as text, for example "Google Pixel 8 (Android 15)". */
    public static String describe(DeviceInfo info) {
        return info.getManufacturer() + " " + info.getModel() + " (Android " + info.getOsVersion() + ")";
    }
}
