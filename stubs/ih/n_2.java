/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (m). */
package ih;

import java.util.Collection;

public final class n_2 {
    public static int m(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
