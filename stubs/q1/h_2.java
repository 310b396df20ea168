/** Stand-in for androidx.compose.foundation.layout.Arrangement (Top c): views stack from the top. */
package q1;

public final class h_2 {
    public static final Object c = new Object();
}
