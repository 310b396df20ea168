/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer); the int is a merge tag. */
package jj;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 extends serial.RealSerializer {
    public d_2(fj.a_2 element, int tag) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
