package app.school.model;

/**
 * Serializer of the list elements LazyValueFactory builds for case 4. Their model is not in the
 * present files, so each element is kept as a plain JSON value.
 */
public final class RecordSerializer {
    public static final fj.a_2 INSTANCE = new serial.RealSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
}
