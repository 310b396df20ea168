/*
 * Keeps the icon, title, click handler and changed flags of one renderMappingSettingItem call, so
 * the item can be rendered again with the same arguments.
 */
package co;

import app.ui.MappingComposables;

/** Restart lambda of MappingComposables.renderMappingSettingItem (kind 2). */
public final class MappingSettingItemRestart implements wh.e_2 {
    private final int changed;
    private final u3.f icon;
    private final String title;
    private final wh.a_2 onClick;

    public MappingSettingItemRestart(int changed, int kind, u3.f icon, String title, wh.a_2 onClick) {
        this.changed = changed;
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public Object j(Object composer, Object flags) {
        // Repeats the call with the saved arguments and changed with its lowest bit set, whatever
        // flags holds, then returns Unit.
        MappingComposables.renderMappingSettingItem(icon, title, onClick, (v2.p_2) composer, v2.q_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
