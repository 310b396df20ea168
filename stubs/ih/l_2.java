/** Stand-in for kotlin.collections.ArraysKt (asList b). */
package ih;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static List b(Object[] array) {
        return ArraysKt.asList(array);
    }
}
