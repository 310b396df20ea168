/** Stand-in for kotlinx.serialization.json.JsonObject: holds the real one. */
package kj;

import kotlinx.serialization.json.JsonObject;

public final class a0_2 extends serial.Value<JsonObject> {
    public a0_2(JsonObject value) {
        super(value);
    }
}
