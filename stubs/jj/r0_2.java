/** Stand-in for kotlinx.serialization.internal.LongSerializer. */
package jj;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class r0_2 extends serial.RealSerializer {
    public static final r0_2 a = new r0_2();

    private r0_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
