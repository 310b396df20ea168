/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder: wraps the real one under the shrunk member names. */
package ij;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    private final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    public void b(hj.g_2 descriptor) {
        real.endStructure(descriptor);
    }

    public void r(hj.g_2 descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void w(hj.g_2 descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void q(hj.g_2 descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void e(hj.g_2 descriptor, int index, fj.a_2 serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void C(hj.g_2 descriptor, int index, fj.a_2 serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault, whose index the shrunk form dropped (Json does not read it). */
    public boolean l(hj.g_2 descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }
}
