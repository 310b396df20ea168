/** Stand-in for kotlin.time.Instant.Companion (fromEpochMilliseconds a, fromEpochSeconds b). */
package hi;

import kotlin.time.Instant;

/**
 * Each result comes wrapped in hi.f rather than as a bare Instant, and b takes the nanoseconds
 * before the seconds, the reverse of fromEpochSeconds.
 */
public final class e_2 {
    public static f a(long epochMillis) {
        return new f(Instant.Companion.fromEpochMilliseconds(epochMillis));
    }

    public static f b(int nanos, long epochSeconds) {
        return new f(Instant.Companion.fromEpochSeconds(epochSeconds, nanos));
    }
}
