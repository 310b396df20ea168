/** Stand-in for kotlin.enums.EnumEntries: hands on to the real entries list of an enum's constants. */
package oh;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements ae.a_2<E> {
    private final List<E> real;

    public b_2(E[] constants) {
        this.real = EnumEntriesKt.enumEntries(constants);
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
