/*
 * Draws composable content through j, which takes the composer and an int of change flags, in one
 * of two modes fixed by the constructor used. Mode 0 is the per-record overlay of a paged list
 * row. It gives r2.p_2.h a remembered TitleUpdater and PagerOverlayIcons.icon, then calls r2.j_2.a
 * with flag, a remembered StateActions and a RecordMenu, all sharing the same selection state.
 * Mode 1 passes its captured fields straight to RoleList.Content.
 */
package app.pager;

import actions.StateActions;

import bt.RoleOptions;

import d3.j_2;

import kotlin.Unit;

import java.util.List;

import app.school.model.EnrolmentRecord;

import kotlin.jvm.functions.Function1;
import menu.RecordMenu;

import n7.b0_2;

import roles.RoleList;

import v2.l_2;
import v2.p_2;
import v2.q_2;
import v2.w0_2;

public final class PagerOverlay implements wh.e_2 {
    public final boolean flag;
    public final Object source;
    public final Object state;
    public final kotlin.Function action;
    public final Object extra;
    /**
     * 0 for the record constructor, 1 for the role-list constructor; j treats every value other
     * than 0 as the role-list case.
     */
    public final int kind;

    public PagerOverlay(boolean flag, EnrolmentRecord enrolmentRecord, w0_2 state, Function1 action, Function1 extra) {
        this.kind = 0;
        this.flag = flag;
        this.source = enrolmentRecord;
        this.state = state;
        this.action = action;
        this.extra = extra;
    }

    /**
     * The trailing int is not stored.
     */
    public PagerOverlay(boolean flag, RoleOptions listRoles, b0_2 controller, wh.a_2 action, List list, int i) {
        this.kind = 1;
        this.flag = flag;
        this.source = listRoles;
        this.state = controller;
        this.action = action;
        this.extra = list;
    }

    @Override public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                // When O returns false the body is skipped and only R is called.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean flag = this.flag;
                    Object record = this.source;
                    w0_2 state = (w0_2) this.state;
                    // The updater is rebuilt when g(flag) or h(record) returns true, or when L
                    // returns the empty marker l_2.a; otherwise the stored one is reused.
                    boolean invalid = composer.g(flag) | composer.h(record);
                    Object remembered = composer.L();
                    v2.e_2 empty = l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new TitleUpdater(flag, (EnrolmentRecord) record, state);
                        composer.i0(remembered);
                    }
                    r2.p_2.h((wh.a_2) remembered, null, false, null, null, PagerOverlayIcons.icon, composer, 1572864, 62);
                    Object dismiss = composer.L();
                    // The dismiss action is stored once and never rebuilt, because its only input
                    // is the state.
                    if (dismiss == empty) {
                        dismiss = new StateActions(state, 11);
                        composer.i0(dismiss);
                    }
                    wh.a_2 onDismiss = (wh.a_2) dismiss;
                    // The menu is built anew on each pass from both callbacks, the record and the
                    // state.
                    RecordMenu menu = new RecordMenu((Function1) this.action, (EnrolmentRecord) record, (Function1) this.extra, state, 2);
                    r2.j_2.a(flag, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, j_2.d(829047424, menu, composer), composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                RoleOptions listRoles = (RoleOptions) this.source;
                b0_2 controller = (b0_2) this.state;
                wh.a_2 onAction = (wh.a_2) this.action;
                List list = (List) this.extra;
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                RoleList.Content(this.flag, listRoles, controller, onAction, list, composer, q_2.F(65));
                return Unit.INSTANCE;
            }
        }
    }
}
