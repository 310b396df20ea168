/*
 * Keeps the onClick and changed flags of one renderMappingSettings call, so the same call can be
 * made again.
 */
package bo;

import app.ui.MappingComposables;

/** Restart lambda of MappingComposables.renderMappingSettings (kind 1). */
public final class MappingSettingsRestart implements wh.e_2 {
    private final int changed;
    private final wh.a_2 onClick;

    public MappingSettingsRestart(int changed, int kind, wh.a_2 onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object j(Object composer, Object flags) {
        // The lowest bit of changed is set before the value is handed on. The call's result is
        // discarded and Unit is returned.
        MappingComposables.renderMappingSettings(onClick, (v2.p_2) composer, v2.q_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
