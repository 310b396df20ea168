/** Stand-in for a Compose traverse key object (a). */
package g2;

public final class g_2 {
    public static final Object a = new g_2();
}
