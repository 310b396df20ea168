/** Stand-in for kotlin.collections.CollectionsKt: firstOrNull B. */
package ih;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object B(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
