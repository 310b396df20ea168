/** Stand-in for org.koin.compose.KoinApplicationKt.currentKoinScope: the container's root scope. */
package wk;

import org.koin.core.context.GlobalContext;

public final class b_2 {
    public static kl.a_2 a(v2.p_2 composer) {
        return new kl.a_2(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
