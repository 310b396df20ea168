/*
 * Converts NewUserInvite to and from an eight-field structure whose indexes 0 to 7 follow the
 * registrations in the static block. Decoding gathers whatever fields appear into locals and
 * records them in a bitmask, leaving the required-field check and the defaults to the
 * NewUserInvite bitmask constructor. Encoding always writes uid, code and role. It writes the
 * other fields only when they differ from those same defaults or when beginstructure.l(descriptor)
 * returns true.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NewUserInviteSerializer implements jj.d0_2 {
    public static final NewUserInviteSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        NewUserInviteSerializer newuserinviteserializer = new NewUserInviteSerializer();
        INSTANCE = newuserinviteserializer;
        jj.f1_2 serialdescriptorimpl = new jj.f1_2("newuser", newuserinviteserializer, 8);
        serialdescriptorimpl.l("uid", false);
        serialdescriptorimpl.l("code", false);
        // true marks the fields that have defaults in NewUserInvite; uid, code and role are
        // registered with false.
        serialdescriptorimpl.l("approvalRequiredAfter", true);
        serialdescriptorimpl.l("lastModified", true);
        serialdescriptorimpl.l("stored", true);
        serialdescriptorimpl.l("status", true);
        serialdescriptorimpl.l("role", false);
        serialdescriptorimpl.l("firstUser", true);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public final Object a(ij.c_2 decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        ij.a_2 beginstructure = decoder.c(serialdescriptor);
        String uid = null;
        String code = null;
        hi.f approvalRequiredAfter = null;
        hi.f lastModified = null;
        hi.f stored = null;
        ClazzStatus status = null;
        PersonRole role = null;
        boolean flag = true;
        int i = 0;
        boolean firstUser = false;
        // Each index sets 1 << index in i: uid 1, code 2, approvalRequiredAfter 4, lastModified 8,
        // stored 16, status 32, role 64, firstUser 128. An index outside -1 to 7 throws. Input
        // holding only uid, code and role leaves i = 67, which passes the constructor check and
        // gets defaults for the rest.
        while (flag) {
            int index = beginstructure.j(serialdescriptor);
            switch (index) {
                case -1:
                    flag = false;
                    break;

                case 0:
                    uid = beginstructure.l(serialdescriptor, 0);
                    i |= 1;
                    break;

                case 1:
                    code = beginstructure.l(serialdescriptor, 1);
                    i |= 2;
                    break;

                case 2:
                    approvalRequiredAfter = (hi.f) beginstructure.t(serialdescriptor, 2, yq.a_2.a, approvalRequiredAfter);
                    i |= 4;
                    break;

                case 3:
                    lastModified = (hi.f) beginstructure.t(serialdescriptor, 3, yq.a_2.a, lastModified);
                    i |= 8;
                    break;

                case 4:
                    stored = (hi.f) beginstructure.t(serialdescriptor, 4, yq.a_2.a, stored);
                    i |= 16;
                    break;

                case 5:
                    status = (ClazzStatus) beginstructure.t(serialdescriptor, 5, StatusEnumSerializer.INSTANCE, status);
                    i |= 32;
                    break;

                case 6:
                    role = (PersonRole) beginstructure.t(serialdescriptor, 6, PersonRoleSerializer.instance, role);
                    i |= 64;
                    break;

                case 7:
                    firstUser = beginstructure.A(serialdescriptor, 7);
                    i |= 128;
                    break;

                default:
                    throw new fj.l_2(index);
            }
        }

        beginstructure.b(serialdescriptor);
        return new NewUserInvite(i, uid, code, approvalRequiredAfter, lastModified, stored, status, role, firstUser);
    }

    @Override
    public final fj.a_2[] b() {
        return jj.d1_2.b;
    }

    @Override
    public final fj.a_2[] c() {
        fj.a_2 serializer = jj.r1_2.a;
        yq.a_2 instantSerializer = yq.a_2.a;
        // Entries line up with indexes 0 to 7: jj.r1_2.a for uid and code, yq.a_2.a for the three
        // timestamps, then the status and role serializers, and jj.g_2.a for firstUser.
        return new fj.a_2[]{serializer, serializer, instantSerializer, instantSerializer, instantSerializer, StatusEnumSerializer.INSTANCE, PersonRoleSerializer.instance, jj.g_2.a};
    }

    @Override
    public final void d(ij.d_2 encoder, Object obj) {
        NewUserInvite newuserinvite = (NewUserInvite) obj;
        SerialDescriptor serialdescriptor = descriptor;
        ij.b_2 beginstructure = encoder.c(serialdescriptor);
        String uid = newuserinvite.uid;
        boolean firstUser = newuserinvite.firstUser;
        ClazzStatus status = newuserinvite.status;
        hi.f stored = newuserinvite.stored;
        hi.f lastModified = newuserinvite.lastModified;
        hi.f approvalRequiredAfter = newuserinvite.approvalRequiredAfter;

        beginstructure.r(serialdescriptor, 0, uid);
        beginstructure.r(serialdescriptor, 1, newuserinvite.code);
        // A timestamp equal to the one built from 0L is also the decode default, so skipping it
        // loses nothing when it is read back.
        if (beginstructure.l(serialdescriptor) || !Intrinsics.areEqual(approvalRequiredAfter, hi.f.Z.a(0L))) {
            beginstructure.e(serialdescriptor, 2, yq.a_2.a, approvalRequiredAfter);
        }
        // The value is compared against a new hi.h_2.a.b() result at encode time. When it is
        // skipped, decoding rebuilds the field from a later call to that method rather than from
        // the value that was held here.
        if (beginstructure.l(serialdescriptor) || !Intrinsics.areEqual(lastModified, hi.h_2.a.b())) {
            beginstructure.e(serialdescriptor, 3, yq.a_2.a, lastModified);
        }
        if (beginstructure.l(serialdescriptor) || !Intrinsics.areEqual(stored, hi.h_2.a.b())) {
            beginstructure.e(serialdescriptor, 4, yq.a_2.a, stored);
        }
        // status is left out only when it is ACTIVE, and firstUser below only when it is false;
        // these are the two constructor defaults.
        if (beginstructure.l(serialdescriptor) || status != ClazzStatus.ACTIVE) {
            beginstructure.e(serialdescriptor, 5, StatusEnumSerializer.INSTANCE, status);
        }
        // role has no default, so it is written on every call, like uid and code.
        beginstructure.e(serialdescriptor, 6, PersonRoleSerializer.instance, newuserinvite.role);
        if (beginstructure.l(serialdescriptor) || firstUser) {
            beginstructure.q(serialdescriptor, 7, firstUser);
        }
        beginstructure.b(serialdescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
