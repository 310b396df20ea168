/** Stand-in for kotlin.collections.CollectionsKt: firstOrNull B, addAll s. */
package ih;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object B(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static boolean s(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
