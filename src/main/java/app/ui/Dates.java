package app.ui;

import kotlinx.datetime.ConvertersKt;

import ui.v_2;

public final class Dates {
    /** Today's date in the default time zone. */
    public static v_2 today() {
        return new v_2(ConvertersKt.toKotlinLocalDate(java.time.LocalDate.now()));
    }
}
