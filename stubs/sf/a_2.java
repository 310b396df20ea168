/** Stand-in for the animated-list library's restart lambda of renderList (kinds 0 and 1 restart it alike). */
package sf;

import app.state.AnimationSpec;

import app.ui.AnimatedListComposables;

import java.util.ArrayList;

public final class a_2 implements wh.e_2 {
    private final vf.f0_2 scope;
    private final ArrayList items;
    private final tf.c_2 state;
    private final d3.i itemContent;
    private final AnimationSpec spec;
    private final int changed;

    public a_2(vf.f0_2 scope, ArrayList items, tf.c_2 state, d3.i itemContent, AnimationSpec spec, int changed, int kind) {
        this.scope = scope;
        this.items = items;
        this.state = state;
        this.itemContent = itemContent;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object flags) {
        AnimatedListComposables.renderList(scope, items, state, itemContent, (v2.p_2) composer, v2.q_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
