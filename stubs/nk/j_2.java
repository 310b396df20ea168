/** Stand-in for compose-resources image lazies: empty ImageBitmap a, empty ImageVector b, their painter c. */
package nk;

import app.school.model.LazyValueFactory;
import app.ui.zg_2;

public final class j_2 {
    public static final hh.g_2 a = zg_2.b(new LazyValueFactory(18));
    public static final hh.g_2 b = zg_2.b(new LazyValueFactory(19));
    public static final hh.g_2 c = zg_2.b(new LazyValueFactory(20));
}
