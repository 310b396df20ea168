/** Stand-in for kotlin.time.Instant.Companion (fromEpochMilliseconds a). */
package hi;

import kotlin.time.Instant;

public final class e_2 {
    public static f a(long epochMillis) {
        return new f(Instant.Companion.fromEpochMilliseconds(epochMillis));
    }
}
