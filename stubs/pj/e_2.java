/** Stand-in for okhttp3's checkDuration: a timeout in ms as an int, which must be 0 or more and fit an int. */
package pj;

public final class e_2 {
    public static int b(long millis) {
        if (millis < 0 || millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout out of range: " + millis);
        }
        return (int) millis;
    }
}
