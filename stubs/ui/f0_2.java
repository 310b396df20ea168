/** Stand-in for kotlinx.datetime.TimeZone.Companion.currentSystemDefault(). */
package ui;

import java.time.ZoneId;

public final class f0_2 {
    public static g0_2 a() {
        return new g0_2(ZoneId.systemDefault());
    }
}
