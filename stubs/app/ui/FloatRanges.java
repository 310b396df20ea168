/** Stand-in for kotlin.ranges.RangesKt.coerceIn(Float). */
package app.ui;

public final class FloatRanges {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
