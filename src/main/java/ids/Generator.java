package ids;

import java.security.SecureRandom;

/** Makes new ids: source.next(digits) gives a random number of up to that many digits. */
public final class Generator {
    public final Source source = new Source();

    public static final class Source {
        private final SecureRandom random = new SecureRandom();

        /** A random non-negative number below 10^digits. */
        public long next(int digits) {
            return Math.floorMod(random.nextLong(), (long) Math.pow(10, digits));
        }
    }
}
