/** Stand-in for org.jetbrains.compose.resources.ResourceItem: path, offset and size of one entry. */
package nk;

public final class t_2 {
    public final String a;
    public final long b;
    public final long c;

    public t_2(String path, long offset, long size) {
        this.a = path;
        this.b = offset;
        this.c = size;
    }
}
