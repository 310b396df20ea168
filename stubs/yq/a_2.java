/** Stand-in for the Instant serializer (ISO-8601 string): hands on to kotlinx.serialization's own and wraps the value in hi.f. */
package yq;

import kotlinx.serialization.internal.InstantSerializer;

public class a_2 extends serial.ValueSerializer<kotlin.time.Instant, hi.f> {
    public static final a_2 a = new a_2();

    public a_2() {
        super(InstantSerializer.INSTANCE, hi.f::new);
    }
}
