/** Stand-in for kotlinx.serialization.internal.StringSerializer. */
package jj;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class r1_2 extends serial.RealSerializer {
    public static final r1_2 a = new r1_2();

    private r1_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
