/** Stand-in for kotlinx.serialization.json's descriptor suppliers of the JSON element kinds (21 primitive, 22 null, 23 literal, 24 object, 25 array). */
package io;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DescriptorSupplier {
    public final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    /** The literal's own serializer is internal to the library; the primitive's descriptor stands for it. */
    public SerialDescriptor get() {
        switch (kind) {
            case 22: return JsonNull.INSTANCE.serializer().getDescriptor();
            case 24: return JsonObject.Companion.serializer().getDescriptor();
            case 25: return JsonArray.Companion.serializer().getDescriptor();
            default: return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}
