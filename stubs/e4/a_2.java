/** Stand-in for Compose UI's InlineClassHelper.throwIllegalStateException (b). */
package e4;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
