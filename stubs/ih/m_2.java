/** Stand-in for kotlin.collections.CollectionsKt: firstOrNull B, plus N, addAll s. */
package ih;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object B(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List N(Collection first, Iterable second) {
        List result = new ArrayList(first);
        second.forEach(result::add);
        return result;
    }

    public static boolean s(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
