/*
 * Reads and writes PersonQrBadge field by field through a descriptor built once in the static
 * block. Decoding collects each field it reads and sets that field's bit, then passes the mask to
 * the badge constructor. Encoding always writes indices 0 to 2, and writes 3 and 4 only in the
 * cases noted below. The descriptor, the c() array, the decode switch and the encode calls all
 * follow the same index order.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializes PersonQrBadge as five indexed fields; index i sets bit 1 << i in the seen mask.
 * personGuid, qrCodeUrl (nullable) and lastModified are required.
 */
public final class PersonQrBadgeSerializer implements jj.d0_2<PersonQrBadge> {
    /**
     * INSTANCE is declared before the static block, so the builder already gets a non-null
     * instance when the class initializes.
     */
    public static final PersonQrBadgeSerializer INSTANCE = new PersonQrBadgeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five names are added to match the count given, and each name's position is the index
        // used by the decode switch and the encode calls.
        jj.f1_2 builder = new jj.f1_2("app.school.model.PersonQrBadge", INSTANCE, 5);
        builder.l("personGuid", false);
        builder.l("qrCodeUrl", false);
        builder.l("lastModified", false);
        builder.l("stored", true);
        builder.l("status", true);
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
        // Holds one serializer per index in descriptor order: position 1 holds the wrapped URL
        // serializer, and positions 2 and 3 share the Instant serializer.
        return new fj.a_2[]{jj.r1_2.a, app.ui.fg_2.c(lg.i0_2.a), yq.a_2.a, yq.a_2.a, StatusEnumSerializer.INSTANCE};
    }

    @Override // fj.a_2
    public final PersonQrBadge a(ij.c_2 decoder) {
        SerialDescriptor desc = descriptor;
        ij.a_2 input = decoder.c(desc);
        String personGuid = null;
        lg.g0_2 qrCodeUrl = null;
        hi.f lastModified = null;
        hi.f stored = null;
        ClazzStatus status = null;
        // For example, input holding only personGuid, qrCodeUrl and lastModified leaves seen at 1
        // | 2 | 4 = 7, with stored and status still null.
        int seen = 0;
        while (true) {
            int index = input.j(desc);
            switch (index) {
                case -1:
                    input.b(desc);
                    // The constructor takes the fields in a different order from their indices, so
                    // reordering either side without the other swaps values.
                    return new PersonQrBadge(seen, lastModified, stored, personGuid, qrCodeUrl, status);
                case 0:
                    personGuid = input.l(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    qrCodeUrl = (lg.g0_2) input.n(desc, 1, lg.i0_2.a, qrCodeUrl);
                    seen |= 2;
                    continue;
                case 2:
                    lastModified = (hi.f) input.t(desc, 2, yq.a_2.a, lastModified);
                    seen |= 4;
                    continue;
                case 3:
                    stored = (hi.f) input.t(desc, 3, yq.a_2.a, stored);
                    seen |= 8;
                    continue;
                case 4:
                    status = (ClazzStatus) input.t(desc, 4, StatusEnumSerializer.INSTANCE, status);
                    seen |= 16;
                    continue;
                default:
                    // Any index outside -1 to 4 ends decoding with an exception carrying that
                    // index.
                    throw new fj.l_2(index);
            }
        }
    }

    @Override // fj.a_2
    public final void d(ij.d_2 encoder, PersonQrBadge value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        ij.b_2 output = encoder.c(desc);
        output.r(desc, 0, value.personGuid);
        output.C(desc, 1, lg.i0_2.a, value.qrCodeUrl);
        output.e(desc, 2, yq.a_2.a, value.lastModified);
        // stored and status are left out when equal to the defaults the decoding constructor
        // fills in.
        if (output.l(desc) || !Intrinsics.areEqual(value.stored, hi.h_2.a.b())) {
            output.e(desc, 3, yq.a_2.a, value.stored);
        }
        if (output.l(desc) || value.status != ClazzStatus.ACTIVE) {
            output.e(desc, 4, StatusEnumSerializer.INSTANCE, value.status);
        }
        output.b(desc);
    }
}
