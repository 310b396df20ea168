package listing;

import data.DataState;

import field.FilterField;

/** State of the enrolment editor: the edited record and the error of its class field. */
public final class ListState {
    public final DataState record;
    public final FilterField recordField;

    public ListState(DataState record, FilterField recordField) {
        this.record = record;
        this.recordField = recordField;
    }
}
