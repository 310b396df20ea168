/** Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf (j): applies the modifier to the node being built. */
package f4;

import kotlin.jvm.functions.Function3;

public final class m1_2 {
    public static d3.i j(h3.r_2 modifier) {
        return new d3.i((Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            modifier.apply(((v2.c2_2) updater).composer.node());
            return kotlin.Unit.INSTANCE;
        });
    }
}
