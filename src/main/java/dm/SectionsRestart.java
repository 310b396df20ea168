/*
 * Redraws the change-history sections when recomposition restarts: j calls
 * ComposableScreens.renderSections with the held uiState and the composer it is given, then
 * returns Unit.
 */
package dm;

import app.ui.ComposableScreens;

/** Restart lambda of ComposableScreens.renderSections (both kinds). */
public final class SectionsRestart implements wh.e_2 {
    private final ct.ChangeHistoryUiState uiState;
    private final int changed;
    private final int kind;

    public SectionsRestart(ct.ChangeHistoryUiState uiState, int changed, int kind) {
        this.uiState = uiState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object flags) {
        // The stored changed flags are passed with their lowest bit set, through v2.q_2.F.
        ComposableScreens.renderSections(uiState, (v2.p_2) composer, v2.q_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
