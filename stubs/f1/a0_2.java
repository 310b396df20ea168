/**
 * Stand-in for androidx.collection's MutableLongObjectMap as a ScatterMap: one metadata byte per
 * slot in a (high bit set when empty), values in c, with a trailing sentinel word; a() clears it.
 */
package f1;

import java.util.Arrays;

public final class a0_2 {
    private static final long EMPTY = 0x8080808080808080L;
    public long[] a = new long[2];
    public Object[] c = new Object[8];

    public a0_2() {
        a();
    }

    public void a() {
        Arrays.fill(a, EMPTY);
        Arrays.fill(c, null);
    }
}
