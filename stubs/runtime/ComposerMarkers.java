/** Stand-in for androidx.compose.runtime.Composer.Empty, the mark of a slot not yet remembered. */
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = new Object();
}
