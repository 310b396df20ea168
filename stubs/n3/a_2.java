/** Stand-in for androidx.compose.ui.geometry.Offset boxed: the packed x and y (a). */
package n3;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
