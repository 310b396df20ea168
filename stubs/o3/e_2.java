/** Stand-in for Compose ImageBitmap (a plain width and height). */
package o3;

public final class e_2 {
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
