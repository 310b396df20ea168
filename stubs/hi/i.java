/** Stand-in for kotlin.time.DurationKt (toDuration o); a duration is held as a count of nanoseconds. */
package hi;

public final class i {
    public static long o(int value, d_2 unit) {
        return unit.unit.toNanos(value);
    }
}
