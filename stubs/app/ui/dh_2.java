/** Stand-in for kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(name, PrimitiveKind.STRING). */
package app.ui;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class dh_2 {
    public static jj.j1_2 a(String serialName) {
        return new jj.j1_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
