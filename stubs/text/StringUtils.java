/** Stand-in for R8's three-string concatenation outline. */
package text;

public final class StringUtils {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
