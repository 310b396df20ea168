/** Stand-in for merged kotlinx.serialization.internal helpers: EMPTY_SERIALIZER_ARRAY b, throwMissingFieldException k, createSimpleEnumSerializer e. */
package jj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class d1_2 {
    public static final fj.a_2[] b = new fj.a_2[0];

    /**
     * Declared void, unlike the library helper, which returns Nothing, so callers are not told it
     * never returns.
     */
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static fj.a_2 e(String serialName, Enum[] values) {
        return new serial.RealSerializer(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
