/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder: wraps the real one under the shrunk member names. */
package ij;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    private final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    public void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    public void r(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void w(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void q(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void e(SerialDescriptor descriptor, int index, fj.a_2 serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void C(SerialDescriptor descriptor, int index, fj.a_2 serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault, whose index the shrunk form dropped (Json does not read it). */
    public boolean l(SerialDescriptor descriptor) {
        // Always asks about element 0, whichever element is being written, whereas
        // CompositeEncoder's shouldEncodeElementDefault takes that element's index.
        return real.shouldEncodeElementDefault(descriptor, 0);
    }
}
