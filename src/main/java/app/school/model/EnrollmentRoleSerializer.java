/*
 * Encodes a ClazzRole as its string value under a primitive descriptor. Decoding reads a string
 * and turns it back into a role through ClazzRole.Companion.fromValue.
 */
package app.school.model;

import app.ui.DescriptorFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnrollmentRoleSerializer implements fj.a_2<ClazzRole> {
    public static final EnrollmentRoleSerializer INSTANCE = new EnrollmentRoleSerializer();
    public static final jj.j1_2 descriptor = DescriptorFactory.primitive("world.respect.EnrollmentRoleEnum");

    @Override // fj.a_2
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override // fj.a_2
    public final ClazzRole a(ij.c_2 decoder) {
        return ClazzRole.Companion.fromValue(decoder.p());
    }

    @Override // fj.a_2
    public final void d(ij.d_2 encoder, ClazzRole value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the role's value string is written, so decoding depends on fromValue recognising
        // that same string.
        encoder.F(value.value);
    }
}
