/** Stand-in for kotlinx.datetime.LocalDate: holds the real one, and compares as it. */
package ui;

import kotlinx.datetime.LocalDate;

public final class v_2 extends serial.Value<LocalDate> implements Comparable<v_2> {
    public v_2(LocalDate value) {
        super(value);
    }

    @Override
    public int compareTo(v_2 other) {
        return value.compareTo(other.value);
    }
}
