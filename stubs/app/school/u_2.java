/** Stand-in for a Compose foundation suspend block (kind 12): hands the node's callback to the ancestor found for it. */
package app.school;

import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1<Object, Object> {
    private final g2.f target;
    private final f2.e_2 callback;

    public u_2(f2.f node, g2.f target, f2.e_2 callback, Object completion, int kind) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object continuation) {
        target.callback = callback;
        return kotlin.Unit.INSTANCE;
    }
}
