/** Stand-in for kotlin.ranges.IntProgressionIterator (step 1): Z says whether a next value is left. */
package di;

import java.util.NoSuchElementException;

public final class g_2 extends ih.v_2 {
    private final int last;
    private int next;
    public boolean Z;

    public g_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.Z = first <= last;
    }

    @Override
    public boolean hasNext() {
        return Z;
    }

    @Override
    public int nextInt() {
        if (!Z) {
            throw new NoSuchElementException();
        }
        int value = next;
        Z = value != last;
        next = value + 1;
        return value;
    }
}
