/** Stand-in for kotlinx.serialization.encoding.Encoder: wraps the real encoder (encodeString F, beginStructure c). */
package ij;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    public void F(String value) {
        real.encodeString(value);
    }

    public b_2 c(SerialDescriptor descriptor) {
        return new b_2(real.beginStructure(descriptor));
    }
}
