/** Stand-in for kotlinx.datetime.TimeZone (a = id), over java.time. */
package ui;

import java.time.ZoneId;

public final class g0_2 {
    public static final Object Companion = new Object();

    public final ZoneId zone;

    public g0_2(ZoneId zone) {
        this.zone = zone;
    }

    public String a() {
        return zone.getId();
    }
}
