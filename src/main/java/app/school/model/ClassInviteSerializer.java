/*
 * Converts a ClassInvite to and from a nine-element structure. To decode, it loops over the
 * elements the input reports, stores each one in a local, and records it in a seen bitmask.
 * ClassInvite's seen constructor then checks the required elements and fills in defaults. To
 * encode, it always writes the required elements. An optional element is skipped when it equals
 * the constructor's default, unless output.l(desc) asks for every element.
 */
package app.school.model;

import app.state.InstantSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassInviteSerializer implements jj.d0_2<ClassInvite> {
    public static final ClassInviteSerializer INSTANCE = new ClassInviteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these calls sets element indices 0 to 8. The switch cases in a, the array
        // returned by c, and the bit numbers in ClassInvite's constructor all rely on that order.
        // The boolean marks an element as optional; that is true for approvalRequiredAfter,
        // lastModified, stored, status and inviteMode.
        jj.f1_2 builder = new jj.f1_2("class", INSTANCE, 9);
        builder.l("uid", false);
        builder.l("code", false);
        builder.l("approvalRequiredAfter", true);
        builder.l("lastModified", true);
        builder.l("stored", true);
        builder.l("status", true);
        builder.l("classUid", false);
        builder.l("role", false);
        builder.l("inviteMode", true);
        descriptor = builder;
    }

    @Override // jj.d0_2
    public final fj.a_2[] b() {
        return jj.d1_2.b;
    }

    @Override // fj.a_2
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override // jj.d0_2
    public final fj.a_2[] c() {
        jj.r1_2 stringSerializer = jj.r1_2.a;
        // Child serializers are listed in element-index order: the string serializer for uid, code
        // and classUid, and dedicated serializers for the timestamps, status, role and mode.
        return new fj.a_2[]{stringSerializer, stringSerializer, InstantSerializer.INSTANCE, InstantSerializer.INSTANCE, InstantSerializer.INSTANCE, StatusEnumSerializer.INSTANCE, stringSerializer, EnrollmentRoleSerializer.INSTANCE, ClassInviteModeSerializer.instance};
    }

    @Override // fj.a_2
    public final ClassInvite a(ij.c_2 decoder) {
        SerialDescriptor desc = descriptor;
        ij.a_2 input = decoder.c(desc);
        hi.f approvalRequiredAfter = null;
        hi.f lastModified = null;
        String uid = null;
        hi.f stored = null;
        ClazzStatus status = null;
        String code = null;
        String classUid = null;
        ClazzRole role = null;
        ClassInviteMode inviteMode = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // input.j gives the index of the next element present, or -1 when the structure ends.
            // Elements can therefore arrive in any order, and missing ones are never visited.
            int index = input.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each case sets bit 1 << index. For example, index 6 (classUid) sets 64 and
                    // index 8 (inviteMode) sets 256.
                    seen |= 1;
                    uid = input.l(desc, 0);
                    continue;
                case 1:
                    code = input.l(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    approvalRequiredAfter = (hi.f) input.t(desc, 2, InstantSerializer.INSTANCE, approvalRequiredAfter);
                    seen |= 4;
                    continue;
                case 3:
                    lastModified = (hi.f) input.t(desc, 3, InstantSerializer.INSTANCE, lastModified);
                    seen |= 8;
                    continue;
                case 4:
                    stored = (hi.f) input.t(desc, 4, InstantSerializer.INSTANCE, stored);
                    seen |= 16;
                    continue;
                case 5:
                    status = (ClazzStatus) input.t(desc, 5, StatusEnumSerializer.INSTANCE, status);
                    seen |= 32;
                    continue;
                case 6:
                    seen |= 64;
                    classUid = input.l(desc, 6);
                    continue;
                case 7:
                    role = (ClazzRole) input.t(desc, 7, EnrollmentRoleSerializer.INSTANCE, role);
                    seen |= 128;
                    continue;
                case 8:
                    inviteMode = (ClassInviteMode) input.t(desc, 8, ClassInviteModeSerializer.instance, inviteMode);
                    seen |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 stops decoding with fj.l_2 instead of being ignored.
                    throw new fj.l_2(index);
            }
        }
        // The structure is closed before the invite is built. A missing required element is then
        // reported by the constructor, not here.
        input.b(desc);
        return new ClassInvite(seen, uid, code, approvalRequiredAfter, lastModified, stored, status, classUid, role, inviteMode);
    }

    @Override // fj.a_2
    public final void d(ij.d_2 encoder, ClassInvite value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        ij.b_2 output = encoder.c(desc);
        String uid = value.uid;
        ClassInviteMode inviteMode = value.inviteMode;
        ClazzStatus status = value.status;
        hi.f stored = value.stored;
        hi.f lastModified = value.lastModified;
        hi.f approvalRequiredAfter = value.approvalRequiredAfter;
        // uid, code, classUid and role are written unconditionally because the descriptor marks
        // them required.
        output.r(desc, 0, uid);
        output.r(desc, 1, value.code);
        // An optional element is written when output.l(desc) is true or when its value differs
        // from the default. For example, a status of ACTIVE is skipped; on decoding, bit 32 stays
        // clear and the constructor restores ACTIVE.
        if (output.l(desc) || !Intrinsics.areEqual(approvalRequiredAfter, hi.e_2.a(0L))) {
            output.e(desc, 2, InstantSerializer.INSTANCE, approvalRequiredAfter);
        }
        if (output.l(desc) || !Intrinsics.areEqual(lastModified, hi.h_2.a.b())) {
            output.e(desc, 3, InstantSerializer.INSTANCE, lastModified);
        }
        if (output.l(desc) || !Intrinsics.areEqual(stored, hi.h_2.a.b())) {
            output.e(desc, 4, InstantSerializer.INSTANCE, stored);
        }
        if (output.l(desc) || status != ClazzStatus.ACTIVE) {
            output.e(desc, 5, StatusEnumSerializer.INSTANCE, status);
        }
        output.r(desc, 6, value.classUid);
        output.e(desc, 7, EnrollmentRoleSerializer.INSTANCE, value.role);
        if (output.l(desc) || inviteMode != ClassInviteMode.DIRECT) {
            output.e(desc, 8, ClassInviteModeSerializer.instance, inviteMode);
        }
        output.b(desc);
    }
}
