/** Stand-in for compose-resources image lazies: empty ImageBitmap a, empty ImageVector b, their painter c. */
package nk;

import app.school.model.LazyValueFactory;
import app.ui.zg_2;
import kotlin.Lazy;

public final class j_2 {
    public static final Lazy a = zg_2.b(new LazyValueFactory(18));
    public static final Lazy b = zg_2.b(new LazyValueFactory(19));
    public static final Lazy c = zg_2.b(new LazyValueFactory(20));
}
