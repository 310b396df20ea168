/** Stand-in for kotlinx.datetime.TimeZone.Companion.currentSystemDefault (a). */
package ui;

import kotlinx.datetime.TimeZone;

public final class f0_2 {
    public static g0_2 a() {
        return new g0_2(TimeZone.Companion.currentSystemDefault());
    }
}
