/** Stand-in for Compose UI's LayoutNode: nodes F0, parent x(). */
package h4;

public class i0_2 {
    public final d1_2 F0 = new d1_2();
    public i0_2 parent;

    public i0_2 x() {
        return parent;
    }
}
