package app.ui;

/** The copy of a data class with a defaults mask: a set bit keeps the old field, a clear bit takes the argument. */
public final class Copies {
    /** values holds the fields in order; args[i] is for the field at bits[i]. */
    public static Object[] copy(Object[] values, int mask, int[] bits, Object... args) {
        Object[] copy = values.clone();
        for (int i = 0; i < args.length; i++) {
            if ((mask & (1 << bits[i])) == 0) {
                copy[bits[i]] = args[i];
            }
        }
        return copy;
    }
}
