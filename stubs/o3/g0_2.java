/** Stand-in for Compose ImageBitmap(width, height) with defaults (f). */
package o3;

public final class g0_2 {
    public static Object f(int width, int height, int config, int mask) {
        return new e_2(width, height);
    }
}
