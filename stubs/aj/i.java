/** Stand-in for kotlinx.datetime.serializers.LocalDateIso8601Serializer: hands on to the real one and wraps the value in ui.v_2. */
package aj;

public final class i {
    public static final fj.a_2 a = new serial.ValueSerializer<>(kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, ui.v_2::new);
}
