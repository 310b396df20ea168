/** Stand-in for Compose foundation's suspend block that emits PressInteraction.Cancel for a press (kind 0). */
package k1;

import kotlin.jvm.functions.Function1;

public final class f implements Function1<Object, Object> {
    private final h_2 node;
    private final o1.l_2 press;

    public f(h_2 node, o1.l_2 press, Object completion, int kind) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object continuation) {
        node.cancelled.add(press);
        return kotlin.Unit.INSTANCE;
    }
}
