/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder: wraps the real one under the shrunk member names. */
package ij;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int j(hj.g_2 descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public void b(hj.g_2 descriptor) {
        real.endStructure(descriptor);
    }

    public String l(hj.g_2 descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public long z(hj.g_2 descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public boolean A(hj.g_2 descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public Object t(hj.g_2 descriptor, int index, fj.a_2 serializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public Object n(hj.g_2 descriptor, int index, fj.a_2 serializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }
}
