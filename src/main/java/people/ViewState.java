package people;

import data.DataState;

import selection.Selection;

/** State of the person list/picker: the loaded person, the filter text and the selection. */
public final class ViewState {
    public final DataState person;
    public final String filterText;
    public final Selection selection;

    public ViewState(DataState person, String filterText, Selection selection) {
        this.person = person;
        this.filterText = filterText;
        this.selection = selection;
    }

    /** A set mask bit keeps the old field: the filter text is bit 6, the selection bit 8. */
    public static ViewState copy(ViewState s, Object a0, Object a1, Object a2, Object a3, Object a4, String filterText, Object a6, Selection selection, Object a8, boolean b9, boolean b10, boolean b11, boolean b12, boolean b13, boolean b14, int mask) {
        return new ViewState(s.person, (mask & 64) != 0 ? s.filterText : filterText, (mask & 256) != 0 ? s.selection : selection);
    }
}
