/** Stand-in for merged static helpers: kotlin.LazyKt.lazy (a with a mode, b without); a date's text in composition (c). */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class zg_2 {
    public static Lazy a(LazyThreadSafetyMode mode, wh.a_2 initializer) {
        return new hh.o_2(LazyKt.lazy(mode, initializer));
    }

    public static hh.o_2 b(wh.a_2 initializer) {
        return new hh.o_2(LazyKt.lazy(initializer));
    }

    /** A date as its ISO text (year-month-day). */
    public static String c(ui.v_2 date, v2.p_2 composer) {
        return date.value.toString();
    }
}
