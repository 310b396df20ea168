package app.ui;

import data.DataState;

/** The data a DataState holds, or null when there is no state or nothing is loaded. */
public final class Values {
    public static Object dataOf(Object state) {
        return state == null ? null : ((DataState) state).data;
    }
}
