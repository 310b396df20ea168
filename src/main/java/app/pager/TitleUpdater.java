/*
 * Writes into a shared state either the record's id or null, as a no-argument action.
 */
package app.pager;

import kotlin.Unit;

import app.school.model.EnrolmentRecord;

import v2.w0_2;

public final class TitleUpdater implements wh.a_2 {
    public final boolean flag;
    public final EnrolmentRecord title;
    public final w0_2 state;

    public TitleUpdater(boolean flag, EnrolmentRecord enrolmentRecord, w0_2 state) {
        this.flag = flag;
        this.title = enrolmentRecord;
        this.state = state;
    }

    @Override 
    public final Object a() {
        // A true flag or a null record stores null; a false flag with a record stores its id, so
        // id "a1" stores "a1".
        String str = this.flag || this.title == null ? null : this.title.id;
        w0_2 pagerTitle = this.state;
        pagerTitle.setValue(str);
        return Unit.INSTANCE;
    }
}
