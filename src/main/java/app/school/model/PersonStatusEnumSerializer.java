/*
 * Serializes Status as its value string. Encoding writes person_status.value, and decoding reads a
 * string and returns the Status whose value equals it.
 */
package app.school.model;

import app.ui.dh_2;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PersonStatusEnumSerializer implements fj.a_2 {
    public static final PersonStatusEnumSerializer INSTANCE;

    public static final jj.j1_2 descriptor;

    static {
        PersonStatusEnumSerializer personstatusenumserializer = new PersonStatusEnumSerializer();
        INSTANCE = personstatusenumserializer;
        descriptor = dh_2.a("world.respect.PersonStatusEnum");
    }

    @Override
    public final Object a(ij.c_2 decoder) {
        Invite2Companion enumcompanion = Status.Companion;

        String s = decoder.p();
        enumcompanion.getClass();
        Intrinsics.checkNotNullParameter(s, "value");

        // Scans Status.ENTRIES in order and returns the first match, so if two entries shared a
        // value the earlier one would win. Matching is exact and case-sensitive, through
        // String.equals.
        for (Status t : (Iterable<Status>) Status.ENTRIES) {
            if (t.value.equals(s)) {
                return t;
            }
        }

        // Unknown strings are not mapped to any fallback; they end decoding with this exception.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void d(ij.d_2 encoder, Object obj) {
        Status person_status = (Status) obj;
        Intrinsics.checkNotNullParameter(person_status, "value");
        encoder.F(person_status.value);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
