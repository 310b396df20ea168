/** Stand-in for kotlin.time.Instant (Companion Z, toEpochMilliseconds c): holds the real Instant. */
package hi;

import kotlin.time.Instant;

public final class f extends serial.Value<Instant> {
    public static final e_2 Z = new e_2();

    public f(Instant value) {
        super(value);
    }

    public long c() {
        return value.toEpochMilliseconds();
    }

    public long toEpochMilliseconds() {
        return c();
    }
}
