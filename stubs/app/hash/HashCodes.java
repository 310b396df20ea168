/** Stand-in for the R8-outlined data-class hash step (seed + hash of value) * multiplier, under a readable name. */
package app.hash;

public final class HashCodes {
    public static int addHash(Object value, int seed, int multiplier) {
        return (seed + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addListHash(java.util.List<?> list, int seed, int multiplier) {
        return addHash(list, seed, multiplier);
    }
}
