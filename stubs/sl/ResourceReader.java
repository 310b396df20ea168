/** Stand-in for setOf(ResourceItem(path, offset, size)) under another name (see sl.b_2.r). */
package sl;

import java.util.Set;

public final class ResourceReader {
    public static Set<nk.t_2> read(String path, long offset, long size) {
        return sl.b_2.r(path, offset, size);
    }
}
