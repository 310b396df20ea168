/** Stand-in for a Compose foundation Modifier.Node: its parent node and its coroutine scope (r0). */
package f2;

import kotlinx.coroutines.CoroutineScope;

public class f {
    public final Object parent;
    private final CoroutineScope scope;

    public f(Object parent, CoroutineScope scope) {
        this.parent = parent;
        this.scope = scope;
    }

    public final CoroutineScope r0() {
        return scope;
    }
}
