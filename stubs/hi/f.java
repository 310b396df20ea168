/** Stand-in for kotlin.time.Instant (Companion Z, MIN e0, MAX f0, epochSeconds X, nanosecondsOfSecond Y, toEpochMilliseconds c): holds the real Instant. */
package hi;

import kotlin.time.Instant;

public final class f extends serial.Value<Instant> {
    public static final e_2 Z = new e_2();
    public static final f e0 = new f(Instant.Companion.getMIN$kotlin_stdlib());
    public static final f f0 = new f(Instant.Companion.getMAX$kotlin_stdlib());

    public final long X;
    public final int Y;

    public f(Instant value) {
        super(value);
        this.X = value.getEpochSeconds();
        this.Y = value.getNanosecondsOfSecond();
    }

    public long c() {
        return value.toEpochMilliseconds();
    }

    public long toEpochMilliseconds() {
        return c();
    }
}
