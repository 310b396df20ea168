/** Stand-in for kotlin.collections.CollectionsKt.listOf(vararg). */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class zh_2 {
    public static List i(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
