/** Stand-in for kotlin.collections.CollectionsKt.listOf(vararg). */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    public static List of(Object[] elements) {
        return Arrays.asList(elements);
    }
}
