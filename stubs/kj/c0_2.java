/** Stand-in for kotlinx.serialization.json.JsonObjectSerializer: hands on to the real one and wraps its JsonObject in kj.a0_2. */
package kj;

public final class c0_2 {
    public static final fj.a_2 a = new serial.ValueSerializer<>(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, a0_2::new);
}
