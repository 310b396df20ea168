/*
 * Clears a shared selection state and then passes a record to a callback, as a no-argument action.
 * The two constructors differ only in argument order and set the mode, which decides whether a
 * null record still reaches the callback.
 */
package app.pager;

import kotlin.Unit;

import app.school.model.EnrolmentRecord;

import kotlin.jvm.functions.Function1;
import v2.w0_2;

public final class ResetCallback implements wh.a_2 {
    // mode 0 always invokes the callback, mode 1 only for a non-null item
    public final int mode;
    public final EnrolmentRecord item;
    public final Function1 callback;
    public final w0_2 state;

    public ResetCallback(EnrolmentRecord enrolmentRecord, Function1 callback, w0_2 state) {
        this.mode = 1;
        this.item = enrolmentRecord;
        this.callback = callback;
        this.state = state;
    }

    public ResetCallback(Function1 callback, EnrolmentRecord enrolmentRecord, w0_2 state) {
        this.mode = 0;
        this.callback = callback;
        this.item = enrolmentRecord;
        this.state = state;
    }

    @Override 
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The state is cleared before the callback in both modes, so the callback runs
                // after the value is already null.
                this.state.setValue(null);
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                EnrolmentRecord enrolmentRecord = this.item;
                // Mode 1 still clears the state for a null record but skips the callback.
                if (enrolmentRecord != null) {
                    this.callback.invoke(enrolmentRecord);
                }
                return Unit.INSTANCE;
        }
    }
}
