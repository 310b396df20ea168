/** Stand-in for kotlinx.serialization.json.Json: DEFAULT = Json.Default, encode, decode. */
package serial;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    /**
     * Unlike Json, encode and decode first unwrap serializers made by Serializers.of.
     */
    public String encode(kotlinx.serialization.KSerializer serializer, Object value) {
        return json.encodeToString((kotlinx.serialization.KSerializer) serialapi.Serializers.real(serializer), value);
    }

    public Object decode(kotlinx.serialization.KSerializer deserializer, String text) {
        return json.decodeFromString((kotlinx.serialization.KSerializer) serialapi.Serializers.real(deserializer), text);
    }
}
