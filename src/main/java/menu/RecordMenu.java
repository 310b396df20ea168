/*
 * Compose content lambda for an enrolment row's menu. Each call lays out two buttons, edit then
 * delete, labelled from string resources and wired to callbacks built from a handler, the row's
 * record and the state field.
 */
package menu;

import app.pager.ResetCallback;
import app.school.model.EnrolmentRecord;
import kotlin.jvm.functions.Function1;

/** The overflow menu items of an enrolment row (kind 2): edit and delete, each closing the menu first. */
public final class RecordMenu implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Function1 onEdit;
    public final EnrolmentRecord record;
    public final Function1 onDelete;
    public final v2.w0_2 state;

    public RecordMenu(Function1 onEdit, EnrolmentRecord record, Function1 onDelete, v2.w0_2 state, int kind) {
        this.onEdit = onEdit;
        this.record = record;
        this.onDelete = onDelete;
        this.state = state;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The composer arrives untyped through Function3 and is cast before the widget calls.
        v2.p_2 views = (v2.p_2) composer;
        material.Widgets.button(ec.v9.d((nk.a0_2) strings.StringResources.stringKeyE10.getValue(), views, 0), new ResetCallback(onEdit, record, state), views);
        // This callback takes the record before the handler, the reverse of the edit one; keep
        // each order as it is.
        material.Widgets.button(ec.v9.d((nk.a0_2) strings.StringResources.stringKeyE12.getValue(), views, 0), new ResetCallback(record, onDelete, state), views);
        return kotlin.Unit.INSTANCE;
    }
}
