/** Stand-in for kotlin.collections.CollectionsKt (plus N). */
package ih;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class m_2 {
    public static List N(Collection first, Iterable second) {
        List result = new ArrayList(first);
        second.forEach(result::add);
        return result;
    }
}
