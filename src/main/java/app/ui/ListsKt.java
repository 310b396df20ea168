package app.ui;

import java.util.Collections;
import java.util.List;

/** kotlin listOf(element). */
public final class ListsKt {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
