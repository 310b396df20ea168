/** Stand-in for androidx.compose.runtime.Composer.Empty under a readable name (the same object as v2.l_2.a). */
package composer;

public final class ComposerSlots {
    public static final Object EMPTY = v2.l_2.a;
}
