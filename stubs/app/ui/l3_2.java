/** Stand-in for the app's dataOrNull on a load state (c): the data of a ready state, else null. */
package app.ui;

import mo.DataReadyState;

public final class l3_2 {
    public static Object c(Object loadState) {
        return loadState instanceof DataReadyState ? ((DataReadyState) loadState).getData() : null;
    }
}
