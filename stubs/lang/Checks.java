/** Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue under a readable name. */
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void require(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }
}
