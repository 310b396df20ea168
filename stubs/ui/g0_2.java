/** Stand-in for kotlinx.datetime.TimeZone: holds the real one (id a). */
package ui;

import kotlinx.datetime.TimeZone;

public final class g0_2 extends serial.Value<TimeZone> {
    public static final Companion Companion = new Companion();

    public g0_2(TimeZone value) {
        super(value);
    }

    public String a() {
        return value.getId();
    }

    public static final class Companion {
    }
}
