/** Stand-in for kotlinx.serialization.json.Json (Default d, encodeToString c, decodeFromString b, encode): hands on to the real one. */
package kj;

import kotlinx.serialization.json.Json;

public final class d_2 {
    public static final d_2 d = new d_2(Json.Default);

    private final Json real;

    public d_2(Json real) {
        this.real = real;
    }

    public String c(fj.a_2 serializer, Object value) {
        return real.encodeToString((kotlinx.serialization.KSerializer) serialapi.Serializers.real(serializer), value);
    }

    public String encode(kotlinx.serialization.KSerializer serializer, Object value) {
        return real.encodeToString((kotlinx.serialization.KSerializer) serialapi.Serializers.real(serializer), value);
    }

    public Object b(fj.a_2 serializer, String text) {
        return real.decodeFromString(serializer, text);
    }
}
