/*
 * Serializes Platform as its value string: encoding writes platform.value, and decoding returns
 * the Platform whose value matches the string read. A round trip gives back the same entry as long
 * as all values are distinct.
 */
package app.school.model;

import app.ui.dh_2;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PlatformSerializer implements fj.a_2 {
    public static final PlatformSerializer INSTANCE;

    public static final jj.j1_2 descriptor;

    static {
        PlatformSerializer platformserializer = new PlatformSerializer();
        INSTANCE = platformserializer;
        descriptor = dh_2.a("world.respect.Platform");
    }

    @Override
    public final Object a(ij.c_2 decoder) {
        PlatformCompanion enumcompanion = Platform.Companion;

        String s = decoder.p();
        enumcompanion.getClass();
        Intrinsics.checkNotNullParameter(s, "value");

        // The first exact match in Platform.ENTRIES order wins; an unmatched string throws
        // NoSuchElementException below instead of returning null.
        for (Platform t : (Iterable<Platform>) Platform.ENTRIES) {
            if (t.value.equals(s)) {
                return t;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void d(ij.d_2 encoder, Object obj) {
        Platform platform = (Platform) obj;
        Intrinsics.checkNotNullParameter(platform, "value");
        encoder.F(platform.value);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
