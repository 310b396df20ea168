/** Stand-in for kotlin.collections.EmptyList. */
package lists;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = List.of();
}
