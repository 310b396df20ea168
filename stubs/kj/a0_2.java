/** Stand-in for kotlinx.serialization.json.JsonObject (wraps the real one; minimal, until the model helper's version is merged). */
package kj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class a0_2 {
    public static final Companion Companion = new Companion();
    public final JsonObject content;

    public a0_2(JsonObject content) {
        this.content = content;
    }

    public static final class Companion {
        public fj.a_2<a0_2> serializer() {
            return new fj.a_2<a0_2>() {
                public SerialDescriptor getDescriptor() {
                    return JsonObject.Companion.serializer().getDescriptor();
                }

                public a0_2 deserialize(Decoder decoder) {
                    return new a0_2(JsonObject.Companion.serializer().deserialize(decoder));
                }

                public void serialize(Encoder encoder, a0_2 value) {
                    JsonObject.Companion.serializer().serialize(encoder, value.content);
                }
            };
        }
    }
}
