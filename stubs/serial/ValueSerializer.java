/** An fj.a_2 for a serial.Value stand-in: hands on to the real serializer of the held value and wraps what it decodes. */
package serial;

import java.util.function.Function;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class ValueSerializer<R, W extends Value<R>> implements fj.a_2<W> {
    private final KSerializer<R> real;
    private final Function<R, W> wrap;

    @SuppressWarnings("unchecked")
    public ValueSerializer(KSerializer<?> real, Function<R, W> wrap) {
        this.real = (KSerializer<R>) real;
        this.wrap = wrap;
    }

    @Override
    public SerialDescriptor e() {
        return new jj.j1_2(real.getDescriptor());
    }

    @Override
    public W a(ij.c_2 decoder) {
        return wrap.apply(decoder.real.decodeSerializableValue(real));
    }

    @Override
    public void d(ij.d_2 encoder, W value) {
        encoder.real.encodeSerializableValue(real, value.value);
    }
}
