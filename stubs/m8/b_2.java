/** Stand-in for androidx.sqlite FrameworkSQLiteDatabase companion: the lazy getThreadSession method e0. */
package m8;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class b_2 {
    public static final Lazy e0 = app.ui.zg_2.a(LazyThreadSafetyMode.NONE, new app.school.model.LazyValueFactory(11));
}
