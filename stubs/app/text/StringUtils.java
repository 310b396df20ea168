/** Stand-in for the R8-outlined data-class hash step for a String, (seed + s.hashCode()) * multiplier. */
package app.text;

public final class StringUtils {
    public static int hashString(int seed, String s, int multiplier) {
        return (seed + s.hashCode()) * multiplier;
    }
}
