/** Stand-in for kotlinx.serialization.encoding.Decoder: wraps the real decoder (decodeString p, beginStructure c). */
package ij;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    public final Decoder real;

    public c_2(Decoder real) {
        this.real = real;
    }

    public String p() {
        return real.decodeString();
    }

    public a_2 c(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
