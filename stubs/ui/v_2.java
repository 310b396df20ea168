/** Stand-in for kotlinx.datetime.LocalDate: holds the real one. */
package ui;

import kotlinx.datetime.LocalDate;

public final class v_2 extends serial.Value<LocalDate> {
    public v_2(LocalDate value) {
        super(value);
    }
}
