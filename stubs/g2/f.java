/** Stand-in for a Compose traversable node: its traverse key, and the last callback handed to it. */
package g2;

public final class f extends f2.f {
    public final Object key;
    public f2.e_2 callback;

    public f(Object parent, Object key) {
        super(parent, null);
        this.key = key;
    }
}
