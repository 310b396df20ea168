/** Stand-in for Compose UI's DelegatableNodeKt: requireLayoutNode (x), here a node has no layout node; findNearestAncestor (i). */
package h4;

public final class f {
    public static i0_2 x(Object node) {
        return null;
    }

    /** The nearest ancestor of node whose traverse key is key, or null. */
    public static Object i(f2.f node, Object key) {
        for (Object n = node.parent; n instanceof f2.f; n = ((f2.f) n).parent) {
            if (n instanceof g2.f && ((g2.f) n).key == key) {
                return n;
            }
        }
        return null;
    }
}
