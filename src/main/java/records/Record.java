package records;

import kotlinx.serialization.KSerializer;

/** A record read from its stored row. */
public final class Record {
    public static final Companion Companion = new Companion();

    /** Its serializer: a record without fields. */
    public static final class Companion {
        public KSerializer serializer() {
            return serialapi.Serializers.of(new serial.SingletonSerializer("records.Record", new Record(), new java.lang.annotation.Annotation[0]));
        }
    }
}
