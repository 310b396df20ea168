/** Stand-in for kotlinx.serialization.KSerializer (descriptor e, deserialize a, serialize d); the real library calls it through the real interface. */
package fj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends KSerializer<T> {
    SerialDescriptor e();

    T a(ij.c_2 decoder);

    void d(ij.d_2 encoder, T value);

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return a(new ij.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        d(new ij.d_2(encoder), value);
    }
}
