/** Stand-in for an R8-merged iterator class; kind 6 iterates the Iterable it is given. */
package f1;

import java.util.Iterator;

public final class y0_2 implements Iterator<Object> {
    private final Iterator<?> source;

    public y0_2(int kind, Object source) {
        this.source = ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
