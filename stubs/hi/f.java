/** Stand-in for kotlin.time.Instant (toEpochMilliseconds c): holds the real Instant. */
package hi;

import kotlin.time.Instant;

public final class f {
    public final Instant value;

    public f(Instant value) {
        this.value = value;
    }

    public long c() {
        return value.toEpochMilliseconds();
    }
}
