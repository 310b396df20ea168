/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder: wraps the real one under the shrunk member names. */
package ij;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Offers fewer reads than CompositeDecoder: only string, long, boolean and serializable elements,
 * decodeElementIndex and endStructure.
 */
public final class a_2 {
    private final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int j(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    public String l(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public long z(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public boolean A(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public Object t(SerialDescriptor descriptor, int index, fj.a_2 serializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public Object n(SerialDescriptor descriptor, int index, fj.a_2 serializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }
}
