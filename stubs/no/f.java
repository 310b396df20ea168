/** Stand-in for an unidentified serializer; its model is not in the present files, so values are kept as plain JSON. */
package no;

public final class f {
    public static final fj.a_2 a = new serial.RealSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
}
