/** Stand-in for kotlin.ranges.RangesKt.coerceIn(long, long, long) d and (float, float, float) b. */
package app.ui;

import kotlin.ranges.RangesKt;

public final class yc_2 {
    public static long d(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
