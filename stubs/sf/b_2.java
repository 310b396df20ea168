/** Stand-in for the animated-list library's restart lambda of renderAnimatedList (kinds 0 and 1 restart it alike). */
package sf;

import app.state.AnimationSpec;

import app.ui.AnimatedListComposables;

import java.util.ArrayList;

public final class b_2 implements wh.e_2 {
    private final vf.f0_2 scope;
    private final ArrayList items;
    private final h3.r_2 modifier;
    private final tf.c_2 state;
    private final d3.i itemContent;
    private final AnimationSpec spec;
    private final em.i itemKey;
    private final int changed;

    public b_2(vf.f0_2 scope, ArrayList items, h3.r_2 modifier, tf.c_2 state, d3.i itemContent, AnimationSpec spec, em.i itemKey, int changed, int kind) {
        this.scope = scope;
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.itemContent = itemContent;
        this.spec = spec;
        this.itemKey = itemKey;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object flags) {
        AnimatedListComposables.renderAnimatedList(scope, items, modifier, state, itemContent, spec, itemKey, (v2.p_2) composer, v2.q_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
