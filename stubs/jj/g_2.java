/** Stand-in for kotlinx.serialization.internal.BooleanSerializer. */
package jj;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g_2 extends serial.RealSerializer {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
