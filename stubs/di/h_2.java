/** Stand-in for kotlin.ranges.IntRange (made as first, last, step 1; printed like it, "2..36"). */
package di;

import kotlin.ranges.IntRange;

public final class h_2 {
    private final IntRange range;

    public h_2(int first, int last, int step) {
        this.range = new IntRange(first, last);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
