package actions;

import selection.Selection;

/** State of the class list: the chosen classes (copy bit 2). */
public final class ActionsState {
    public final Selection selection;

    public ActionsState(Selection selection) {
        this.selection = selection;
    }

    /** A set mask bit keeps the old field. */
    public static ActionsState copy(ActionsState s, Object a0, Object a1, Selection selection, int mask) {
        return new ActionsState((mask & 4) != 0 ? s.selection : selection);
    }
}
