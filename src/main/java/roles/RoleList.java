package roles;

import java.util.List;

/** The role list: each role of the list as a text; a click on one calls onAction. */
public final class RoleList {
    public static void Content(boolean flag, bt.RoleOptions listRoles, n7.b0_2 controller, wh.a_2 onAction, List list, v2.p_2 composer, int changed) {
        for (Object role : list) {
            r2.w9_2.b(String.valueOf(role), androidx.compose.foundation.a_2.d(h3.o_2.b, true, null, onAction, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        v2.o1_2 scope = composer.r();
        scope.d = new app.pager.PagerOverlay(flag, listRoles, controller, onAction, list, changed);
    }
}
