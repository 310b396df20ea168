package app.ui;

import java.util.Collections;
import java.util.List;

/** kotlin listOf(element); a collection's indices (e). */
public final class ListsKt {
    /** The indices of a collection, 0 until its size, through an IntProgressionIterator. */
    public static Iterable<Integer> e(java.util.Collection collection) {
        return () -> new di.g_2(0, collection.size() - 1);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
