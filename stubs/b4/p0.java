/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (its packed size y0: width high, height low). */
package b4;

public class p0 implements a0_2 {
    public long y0;

    public p0(int width, int height) {
        this.y0 = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
