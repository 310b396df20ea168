/** Stand-in for androidx.compose.ui.geometry.Offset boxed (x float bits high, y low). */
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
