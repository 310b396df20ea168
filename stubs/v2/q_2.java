/** Stand-in for androidx.compose.runtime's facades (Updater.set C, LaunchedEffect g, updateChangedFlags F, collectAsState m, currentCompositeKeyHash t). */
package v2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class q_2 {
    /** Updater.set: hands the value to the node setter. */
    public static void C(Object value, p_2 composer, h4.h_2 setter) {
        setter.j(composer.node(), value);
    }

    /** LaunchedEffect: starts the block (a suspend () -> Any?) once in the composer's scope while the key stays. */
    public static void g(Object key, p_2 composer, Object block) {
        composer.effect(java.util.Arrays.asList(key, block.getClass()), scope -> li.d0_2.z(scope, null, null, block, 0));
    }

    public static int F(int flags) {
        return flags;
    }

    /** collectAsState: the flow's value now; a later one recomposes (on the composer's main looper). */
    public static w0_2 m(StateFlow flow, CoroutineContext context, p_2 composer, int changed) {
        return new StateValue(composer.collect(flow), null);
    }

    public static int t(p_2 composer) {
        return (int) (composer.T ^ (composer.T >>> 32));
    }
}
