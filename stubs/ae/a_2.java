/** Stand-in for kotlin.enums.EnumEntries. */
package ae;

import java.util.List;

public interface a_2<E> extends List<E> {
}
