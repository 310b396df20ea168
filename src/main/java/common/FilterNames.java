package common;

import navigation.PersonFilter;

/** The name a filter travels under in a route; no filter, no name. */
public final class FilterNames {
    public static String nameOf(PersonFilter filter) {
        return filter != null ? filter.name() : null;
    }
}
