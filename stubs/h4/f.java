/** Stand-in for Compose UI's DelegatableNodeKt.requireLayoutNode (x): here a node has no layout node. */
package h4;

public final class f {
    public static i0_2 x(Object node) {
        return null;
    }
}
