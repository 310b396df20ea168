/** Stand-in for androidx.compose.ui.geometry.Offset (packed a: x float bits high, y low; e x, f y). */
package n3;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
