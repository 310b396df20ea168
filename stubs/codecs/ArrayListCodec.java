/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer); the int is a merge tag. */
package codecs;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ArrayListCodec implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> list;

    public ArrayListCodec(Object element, int kind) {
        this.list = serialapi.Serializers.listOf((kotlinx.serialization.KSerializer) element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        list.serialize(encoder, value);
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
