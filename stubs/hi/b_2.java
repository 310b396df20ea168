/** Stand-in for kotlin.time.Duration's members over a count of nanoseconds (toLong j, nanosecondsComponent g). */
package hi;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static int e0;

    public static long j(long duration, d_2 unit) {
        return unit.unit.convert(duration, TimeUnit.NANOSECONDS);
    }

    public static int g(long duration) {
        return (int) (duration % 1_000_000_000L);
    }
}
