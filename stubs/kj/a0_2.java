/** Stand-in for kotlinx.serialization.json.JsonObject: holds the real one. */
package kj;

import kotlinx.serialization.json.JsonObject;

public final class a0_2 extends serial.Value<JsonObject> {
    public static final Companion Companion = new Companion();

    public a0_2(JsonObject value) {
        super(value);
    }

    /** JsonObject.Companion: serializer() is the JsonObject serializer (kj.c0_2.a). */
    public static final class Companion {
        public fj.a_2 serializer() {
            return c0_2.a;
        }
    }
}
