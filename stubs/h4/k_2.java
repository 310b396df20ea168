/** Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion b). */
package h4;

public final class k_2 {
    public static final j_2 b = new j_2();
}
