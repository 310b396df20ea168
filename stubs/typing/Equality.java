/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name. */
package typing;

import java.util.Objects;

public final class Equality {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
