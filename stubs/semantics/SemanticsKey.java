/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey. */
package semantics;

/**
 * Unlike Compose, carries no merge policy.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
