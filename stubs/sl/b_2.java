/** Stand-in for R8-outlined helpers: setOf(ResourceItem(path, offset, size)), a StringBuilder start, a hash step. */
package sl;

import java.util.Set;

public final class b_2 {
    public static Set<nk.t_2> r(String path, long offset, long size) {
        return Set.of(new nk.t_2(path, offset, size));
    }

    public static StringBuilder p(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static int l(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
