/*
 * Lets the composer re-run one invite render function: j casts the stored state to the type that
 * function takes and passes on the stored changed value with its lowest bit set.
 */
package r2;

import app.ui.ComposableScreens;

/** Restart lambdas: kind 3 of ComposableScreens.renderInviteContent, kind 4 of renderInviteScreen. */
public final class InviteScreenRestart implements wh.e_2 {
    private final Object state;
    private final int changed;
    private final int kind;

    public InviteScreenRestart(Object state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object flags) {
        // Every kind other than 3 goes to renderInviteScreen.
        if (kind == 3) {
            ComposableScreens.renderInviteContent((su.InviteQrUiState) state, (v2.p_2) composer, v2.q_2.F(changed | 1));
        } else {
            ComposableScreens.renderInviteScreen((su.InviteQrViewModel) state, (v2.p_2) composer, v2.q_2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
