/** Stand-in for a Compose callback that carries its node and the packed offset it was made for. */
package f2;

public final class e_2 {
    public final f node;
    public final long offset;

    public e_2(f node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
