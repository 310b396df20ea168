package app.ui;

import app.data.ReadyState;

public final class LoadStates {
    /** The data of a load state that has it, else null. */
    public static Object dataOrNull(Object loadState) {
        return loadState instanceof ReadyState ? ((ReadyState) loadState).getData() : null;
    }
}
