/*
 * Fills a settings group with a single item: invoke adds a lambda to the given
 * SettingsGroupLayout.Scope. When that lambda is composed, it resolves the title string and
 * renders the mapping row with ICON and the held onClick.
 */
package fo;

import app.ui.MappingComposables;
import app.ui.SettingsGroupLayout;
import kotlin.jvm.functions.Function1;

/** The mapping settings list content (kind 0): one item, the mapping entry that calls onClick. */
public final class MappingSettingsContent implements Function1 {
    /**
     * Static, so all instances share this one icon named "Map".
     */
    public static final u3.f ICON = new u3.f("Map");

    private final int kind;
    private final wh.a_2 onClick;

    public MappingSettingsContent(int kind, wh.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope) {
        ((SettingsGroupLayout.Scope) scope).item((composer, changed) -> {
            String title = ec.v9.d((nk.a0_2) strings.StringResources.generalStringsEntry10.getValue(), composer, 0);
            MappingComposables.renderMappingSettingItem(ICON, title, onClick, (v2.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
