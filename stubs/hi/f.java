/** Stand-in for kotlin.time.Instant (minimal, until the model helper's version is merged). */
package hi;

public final class f {
    public final kotlin.time.Instant instant;

    public f(kotlin.time.Instant instant) {
        this.instant = instant;
    }

    /** toEpochMilliseconds */
    public long c() {
        return instant.toEpochMilliseconds();
    }

    public long toEpochMilliseconds() {
        return c();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).instant.equals(instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
