/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual. */
package runtime;

import java.util.Objects;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
