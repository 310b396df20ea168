/*
 * Restarts one of two composable screens. Kind 9 renders the change-history state, and any other
 * kind renders the navigable mapping screen. Each call casts the stored owner to that screen's
 * view model and passes the given composer. It also passes the stored changed flags with bit 0
 * set, run through v2.q_2.F.
 */
package an;

import app.ui.ComposableScreens;
import app.ui.MappingComposables;

/** Restart lambdas: kind 9 of ComposableScreens.renderState, kind 18 of MappingComposables.renderNavigableMapping. */
public final class ViewModelScreenRestart implements wh.e_2 {
    private final Object owner;
    private final int changed;
    private final int kind;

    public ViewModelScreenRestart(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object flags) {
        if (kind == 9) {
            ComposableScreens.renderState((ct.ChangeHistoryViewModel) owner, (v2.p_2) composer, v2.q_2.F(changed | 1));
        } else {
            MappingComposables.renderNavigableMapping((fv.SettingsScreenViewModel) owner, (v2.p_2) composer, v2.q_2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
