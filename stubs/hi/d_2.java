/** Stand-in for kotlin.time.DurationUnit, over java.util.concurrent.TimeUnit. */
package hi;

import java.util.concurrent.TimeUnit;

/**
 * Only SECONDS and MINUTES exist here, while DurationUnit also has nanoseconds through days.
 */
public enum d_2 {
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES);

    final TimeUnit unit;

    d_2(TimeUnit unit) {
        this.unit = unit;
    }
}
