/** Stand-in for setOf(ResourceItem(path, offset, size)) under another name (see sl.b_2.r). */
package resourceitems;

import java.util.Set;

public final class ResourceItems {
    public static Set<nk.t_2> of(String path, long offset, long size) {
        return sl.b_2.r(path, offset, size);
    }
}
