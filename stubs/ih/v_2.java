/** Stand-in for kotlin.collections.IntIterator. */
package ih;

import java.util.Iterator;

public abstract class v_2 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
