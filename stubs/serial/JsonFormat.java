/** Stand-in for kotlinx.serialization.json.Json: DEFAULT = Json.Default. */
package serial;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }
}
