/** Stand-in for WindowWidthSizeClass.DefaultSizeClasses. */
package window;

import java.util.Set;

public final class WindowWidths {
    /**
     * These elements compare by identity, unlike WindowWidthSizeClass, whose equal values are
     * equal.
     */
    public static final Set<WindowWidth> VALUES = Set.of(new WindowWidth(0), new WindowWidth(1), new WindowWidth(2));
}
