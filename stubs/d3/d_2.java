/** Stand-in for the restart lambda of the animated list's items (kind 10): runs renderItems again. */
package d3;

import app.ui.AnimatedListComposables;

import java.util.ArrayList;

public final class d_2 implements wh.e_2 {
    private final vf.f0_2 scope;
    private final ArrayList items;
    private final i itemContent;
    private final int changed;

    public d_2(vf.f0_2 scope, ArrayList items, i itemContent, int changed, int kind) {
        this.scope = scope;
        this.items = items;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object flags) {
        AnimatedListComposables.renderItems(scope, items, itemContent, (v2.p_2) composer, v2.q_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
