/*
 * Converts Clazz objects to and from an encoded form one element at a time, using a fixed
 * nine-element descriptor that the static block builds once. Reading (a) loops over element
 * indices handed back by the input, stores each value and sets one bit per element seen, then
 * builds a Clazz from those values and the bit mask. Writing (d) emits guid and title every time
 * and the other seven elements only when output.l returns true or the value differs from the
 * default checked beside it. The element indices, the entry order in c(), the switch cases in a
 * and the name order in the static block must stay aligned.
 */
package app.school.model;

import app.ui.fg_2;
import kotlin.collections.CollectionsKt;
import fj.l_2;
import hi.f;
import hi.h_2;
import ij.a_2;
import ij.b_2;
import ij.c_2;
import ij.d_2;
import jj.d0_2;
import jj.d1_2;
import jj.f1_2;
import jj.r1_2;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ClazzSerializer implements d0_2 {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor's
     * constructor is handed this instance.
     */
    public static final ClazzSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final fj.a_2[] c() {
        Lazy[] childSerializers = Clazz.childSerializers;
        // One entry per element index 0 to 8 in descriptor order; the fg_2.c-wrapped entries sit
        // at 3, 6 and 7, the same indices read with input.n and written with output.C. Index 8 is
        // fetched from Clazz.childSerializers through Lazy.getValue on every call.
        return new fj.a_2[]{r1_2.a, r1_2.a, StatusEnumSerializer.INSTANCE, fg_2.c(r1_2.a), yq.a_2.a, yq.a_2.a, fg_2.c(r1_2.a), fg_2.c(r1_2.a), (fj.a_2) childSerializers[8].getValue()};
    }

    @Override
    public final Object a(c_2 decoder) {
        SerialDescriptor descriptor2 = descriptor;
        a_2 input = decoder.c(descriptor2);
        Lazy[] childSerializers = Clazz.childSerializers;
        String guid = null;
        String title = null;
        ClazzStatus status = null;
        String description = null;
        f lastModified = null;
        f stored = null;
        String teacherInviteGuid = null;
        String studentInviteGuid = null;
        List permissions = null;
        // One bit per element that was present in the input
        int seenElements = 0;
        boolean readMore = true;
        while (readMore) {
            // -1 ends the loop, 0 to 8 follow the order of the names registered in the static
            // block, and any other index throws l_2 carrying that index.
            int index = input.j(descriptor2);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    guid = input.l(descriptor2, 0);
                    seenElements |= 1;
                    break;
                case 1:
                    title = input.l(descriptor2, 1);
                    seenElements |= 2;
                    break;
                case 2:
                    // The current value is passed back in, so if an index arrives twice the
                    // earlier result is handed to the call and the bit is simply set again.
                    status = (ClazzStatus) input.t(descriptor2, 2, StatusEnumSerializer.INSTANCE, status);
                    seenElements |= 4;
                    break;
                case 3:
                    description = (String) input.n(descriptor2, 3, r1_2.a, description);
                    seenElements |= 8;
                    break;
                case 4:
                    lastModified = (f) input.t(descriptor2, 4, yq.a_2.a, lastModified);
                    seenElements |= 16;
                    break;
                case 5:
                    stored = (f) input.t(descriptor2, 5, yq.a_2.a, stored);
                    seenElements |= 32;
                    break;
                case 6:
                    teacherInviteGuid = (String) input.n(descriptor2, 6, r1_2.a, teacherInviteGuid);
                    seenElements |= 64;
                    break;
                case 7:
                    studentInviteGuid = (String) input.n(descriptor2, 7, r1_2.a, studentInviteGuid);
                    seenElements |= 128;
                    break;
                case 8:
                    permissions = (List) input.t(descriptor2, 8, (fj.a_2) childSerializers[8].getValue(), permissions);
                    seenElements |= 256;
                    break;
                default:
                    throw new l_2(index);
            }
        }
        // Runs once after the loop ends, on the same descriptor that was passed to decoder.c.
        input.b(descriptor2);
        // Elements never seen keep null and leave their bit clear; input holding only guid, title
        // and permissions gives a mask of 1 | 2 | 256 = 259.
        return new Clazz(seenElements, guid, title, status, description, lastModified, stored, teacherInviteGuid, studentInviteGuid, permissions);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(d_2 encoder, Object obj) {
        // A non-Clazz argument fails the cast with ClassCastException; a null passes the cast and
        // is then rejected by checkNotNullParameter.
        Clazz clazz = (Clazz) obj;
        Intrinsics.checkNotNullParameter(clazz, "value");
        SerialDescriptor descriptor2 = descriptor;
        b_2 output = encoder.c(descriptor2);
        Lazy[] childSerializers = Clazz.childSerializers;
        List permissions = clazz.permissions;
        // guid and title, the two names registered with false, are written unconditionally; every
        // later element is skipped unless output.l returns true or its value differs from the
        // default tested with it.
        output.r(descriptor2, 0, clazz.guid);
        output.r(descriptor2, 1, clazz.title);
        // With output.l false, an ACTIVE status, a null description and null invite guids are all
        // left out; reading that output passes a null status to the constructor with bit 4 clear.
        if (output.l(descriptor2) || clazz.status != ClazzStatus.ACTIVE) {
            output.e(descriptor2, 2, StatusEnumSerializer.INSTANCE, clazz.status);
        }
        if (output.l(descriptor2) || clazz.description != null) {
            output.C(descriptor2, 3, r1_2.a, clazz.description);
        }
        f last = clazz.lastModified;
        // Both timestamps are compared with a fresh h_2.a.b() result on each write, so whether
        // they are skipped depends on what that call returns at that moment.
        if (output.l(descriptor2) || !Intrinsics.areEqual(last, h_2.a.b())) {
            output.e(descriptor2, 4, yq.a_2.a, last);
        }
        f stored = clazz.stored;
        if (output.l(descriptor2) || !Intrinsics.areEqual(stored, h_2.a.b())) {
            output.e(descriptor2, 5, yq.a_2.a, stored);
        }
        if (output.l(descriptor2) || clazz.teacherInviteGuid != null) {
            output.C(descriptor2, 6, r1_2.a, clazz.teacherInviteGuid);
        }
        if (output.l(descriptor2) || clazz.studentInviteGuid != null) {
            output.C(descriptor2, 7, r1_2.a, clazz.studentInviteGuid);
        }
        // permissions is left out only when it equals this exact two-entry list under Intrinsics.areEqual.
        // Changing a role or number here changes which lists get written.
        if (output.l(descriptor2) || !Intrinsics.areEqual(permissions, CollectionsKt.listOf(new ClassPermission[]{new ClassPermission(new PermissionToEnrollmentRole(ClazzRole.TEACHER), 2L), new ClassPermission(new PermissionToEnrollmentRole(ClazzRole.STUDENT), 69L)}))) {
            output.e(descriptor2, 8, (fj.a_2) childSerializers[8].getValue(), permissions);
        }
        // Comes after all element writes, which go out in ascending index order 0 to 8.
        output.b(descriptor2);
    }

    @Override
    public final fj.a_2[] b() {
        // Returns the static d1_2.b array, the same one PersonSerializer.b returns.
        return d1_2.b;
    }

    static {
        ClazzSerializer serializer = new ClazzSerializer();
        INSTANCE = serializer;
        // The first argument is a fixed name string, not derived from this class's package; 9 must
        // equal the number of l calls below and the number of element cases in a.
        f1_2 serialDescriptor = new f1_2("world.respect.datalayer.school.model.Clazz", serializer, 9);
        // The position of each name is its case number in a; the boolean is false only for guid
        // and title, the elements d writes with no condition.
        serialDescriptor.l("guid", false);
        serialDescriptor.l("title", false);
        serialDescriptor.l("status", true);
        serialDescriptor.l("description", true);
        serialDescriptor.l("lastModified", true);
        serialDescriptor.l("stored", true);
        serialDescriptor.l("teacherInviteGuid", true);
        serialDescriptor.l("studentInviteGuid", true);
        serialDescriptor.l("permissions", true);
        descriptor = serialDescriptor;
    }
}
