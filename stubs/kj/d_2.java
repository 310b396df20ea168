/** Stand-in for kotlinx.serialization.json.Json (d = Json.Default, c = encodeToString). */
package kj;

import kotlinx.serialization.json.Json;

public final class d_2 {
    public static final d_2 d = new d_2();

    public String c(fj.a_2 serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }
}
