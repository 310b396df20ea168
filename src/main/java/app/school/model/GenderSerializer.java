/*
 * Writes a Gender as its value string. On reading, it matches the string against the constants'
 * values in declaration order and fails when none matches.
 */
package app.school.model;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Writes Gender as its value string and reads it back by exact, case-sensitive match.
 */
public final class GenderSerializer implements fj.a_2<Gender> {
    public static final GenderSerializer INSTANCE = new GenderSerializer();
    public static final jj.j1_2 descriptor = app.ui.dh_2.a("app.school.model.GenderEnum");

    @Override // fj.a_2
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override // fj.a_2
    public final Gender a(ij.c_2 decoder) {
        String value = decoder.p();
        // "Male" matches nothing and ends in NoSuchElementException, while "male" gives MALE.
        for (Gender gender : Gender.values()) {
            if (gender.value.equals(value)) {
                return gender;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override // fj.a_2
    public final void d(ij.d_2 encoder, Gender value) {
        // Null is rejected before writing, so only a present gender reaches the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.F(value.value);
    }
}
