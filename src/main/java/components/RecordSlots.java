/*
 * Renders the record's role value as text through a single composable call, and renders nothing
 * when record is null.
 */
package components;

import app.school.model.EnrolmentRecord;

/** An enrolment row's supporting content (kind 2): the enrolled person's role. */
public final class RecordSlots implements wh.e_2 {
    public final EnrolmentRecord record;

    public RecordSlots(int kind, EnrolmentRecord record) {
        this.record = record;
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (record != null) {
            // Only the role text and the composer are given; every other argument is a fixed
            // literal.
            r2.w9_2.b(record.getRole().value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (v2.p_2) composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
