/*
 * Converts a FamilyMember to and from a seven-element structure. Decoding gathers each element
 * into locals plus a seen bitmask and passes them to FamilyMember's seen constructor. Encoding
 * writes uid, code, approvalRequiredAfter and personUid every time. lastModified, stored and
 * status are skipped when they equal their defaults, unless output.l(desc) is true.
 */
package app.school.model;

import app.state.InstantSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FamilyMemberSerializer implements jj.d0_2<FamilyMember> {
    public static final FamilyMemberSerializer INSTANCE = new FamilyMemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets indices 0 to 6, which the switch in a and the array in c must follow.
        // Unlike in ClassInviteSerializer, approvalRequiredAfter is marked required here.
        jj.f1_2 builder = new jj.f1_2("familymember", INSTANCE, 7);
        builder.l("uid", false);
        builder.l("code", false);
        builder.l("approvalRequiredAfter", false);
        builder.l("lastModified", true);
        builder.l("stored", true);
        builder.l("status", true);
        builder.l("personUid", false);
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
        // Serializers are listed in index order: strings for uid, code and personUid, the
        // timestamp serializer for indices 2 to 4, and the status serializer for index 5.
        return new fj.a_2[]{stringSerializer, stringSerializer, InstantSerializer.INSTANCE, InstantSerializer.INSTANCE, InstantSerializer.INSTANCE, StatusEnumSerializer.INSTANCE, stringSerializer};
    }

    @Override // fj.a_2
    public final FamilyMember a(ij.c_2 decoder) {
        SerialDescriptor desc = descriptor;
        ij.a_2 input = decoder.c(desc);
        String uid = null;
        hi.f approvalRequiredAfter = null;
        hi.f lastModified = null;
        hi.f stored = null;
        ClazzStatus status = null;
        String code = null;
        String personUid = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any index above 6 throws fj.l_2.
            int index = input.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    uid = input.l(desc, 0);
                    seen |= 1;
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
                    // personUid is index 6, so it sets bit 64.
                    seen |= 64;
                    personUid = input.l(desc, 6);
                    continue;
                default:
                    throw new fj.l_2(index);
            }
        }
        input.b(desc);
        // seen tells the FamilyMember constructor which elements were present in the input.
        return new FamilyMember(seen, uid, code, approvalRequiredAfter, lastModified, stored, status, personUid);
    }

    @Override // fj.a_2
    public final void d(ij.d_2 encoder, FamilyMember value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        ij.b_2 output = encoder.c(desc);
        String uid = value.uid;
        ClazzStatus status = value.status;
        hi.f stored = value.stored;
        hi.f lastModified = value.lastModified;
        output.r(desc, 0, uid);
        output.r(desc, 1, value.code);
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        // approvalRequiredAfter is written with no default check because the descriptor makes it
        // required.
        output.e(desc, 2, instantSerializer, value.approvalRequiredAfter);
        // lastModified is skipped when it equals hi.h_2.a.b(), and stored below is handled the
        // same way. status is skipped when it is ACTIVE. output.l(desc) overrides all three skips.
        if (output.l(desc) || !Intrinsics.areEqual(lastModified, hi.h_2.a.b())) {
            output.e(desc, 3, instantSerializer, lastModified);
        }
        if (output.l(desc) || !Intrinsics.areEqual(stored, hi.h_2.a.b())) {
            output.e(desc, 4, instantSerializer, stored);
        }
        if (output.l(desc) || status != ClazzStatus.ACTIVE) {
            output.e(desc, 5, StatusEnumSerializer.INSTANCE, status);
        }
        output.r(desc, 6, value.personUid);
        output.b(desc);
    }
}
