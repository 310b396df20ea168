/** An fj.a_2 handing on to a real KSerializer (base of the library-serializer stand-ins), through the decoder/encoder so Json's polymorphic handling sees the real serializer. */
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class RealSerializer implements fj.a_2<Object> {
    private final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public RealSerializer(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    @Override
    public SerialDescriptor e() {
        return new jj.j1_2(real.getDescriptor());
    }

    @Override
    public Object a(ij.c_2 decoder) {
        return decoder.real.decodeSerializableValue(real);
    }

    @Override
    public void d(ij.d_2 encoder, Object value) {
        encoder.real.encodeSerializableValue(real, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(real);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(real, value);
    }
}
