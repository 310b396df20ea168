/** Stand-in for kotlin.collections.EmptyList (INSTANCE X). */
package ih;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static final List X = CollectionsKt.emptyList();
}
