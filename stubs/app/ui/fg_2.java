/** Stand-in for merged kotlinx.serialization.builtins helpers: ListSerializer a, nullable c. */
package app.ui;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class fg_2 {
    public static fj.a_2 a(fj.a_2 element) {
        return new jj.d_2(element, 0);
    }

    public static fj.a_2 c(fj.a_2 serializer) {
        return new serial.RealSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
