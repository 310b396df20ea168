/*
 * Writes and reads an Indicator as a five-element structure of strings. Indices 0 to 4 are
 * indicatorId, name, description, type and sql, in the order the static block registers them.
 * Encoding may leave out fields equal to the empty string. Decoding tracks which fields arrived in
 * a bitmask and passes it to Indicator's six-argument constructor, which turns every absent field
 * into the empty string, so an omitted field comes back with the same value.
 */
package app.school.model;

import fj.a_2;
import fj.l_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ij.b_2;
import ij.c_2;
import ij.d_2;
import jj.d0_2;
import jj.d1_2;
import jj.f1_2;
import jj.r1_2;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorSerializer implements d0_2 {

    public static final IndicatorSerializer instance = new IndicatorSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * One string serializer is listed per element, in the same order as the descriptor.
     */
    @Override
    public final a_2[] c() {
        return new a_2[]{r1_2.a, r1_2.a, r1_2.a, r1_2.a, r1_2.a};
    }

    @Override
    public final a_2[] b() {
        return d1_2.b;
    }

    @Override
    public final void d(d_2 encoder, Object value) {
        Indicator self = (Indicator) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        b_2 output = encoder.c(serialDesc);

        // A field is written when defaults are requested or it differs from its default
        if (output.l(serialDesc) || !Intrinsics.areEqual(self.indicatorId, "")) {
            output.r(serialDesc, 0, self.indicatorId);
        }
        if (output.l(serialDesc) || !Intrinsics.areEqual(self.name, "")) {
            output.r(serialDesc, 1, self.name);
        }
        if (output.l(serialDesc) || !Intrinsics.areEqual(self.description, "")) {
            output.r(serialDesc, 2, self.description);
        }
        if (output.l(serialDesc) || !Intrinsics.areEqual(self.type, "")) {
            output.r(serialDesc, 3, self.type);
        }
        if (output.l(serialDesc) || !Intrinsics.areEqual(self.sql, "")) {
            output.r(serialDesc, 4, self.sql);
        }

        output.b(serialDesc);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final Object a(c_2 decoder) {
        String indicatorId = null;
        String name = null;
        String description = null;
        String type = null;
        String sql = null;

        SerialDescriptor serialDesc = descriptor;
        ij.a_2 beginStructure = decoder.c(serialDesc);
        // index gains bit 1, 2, 4, 8 or 16 as elements 0 to 4 are read. Input with only type and
        // sql gives 8 | 16 = 24.
        int index = 0;
        boolean loop = true;
        while (loop) {
            int decodeElementIndex = beginStructure.j(serialDesc);
            if (decodeElementIndex == -1) {
                loop = false;
            } else if (decodeElementIndex == 0) {
                index |= 1;
                indicatorId = beginStructure.l(serialDesc, 0);
            } else if (decodeElementIndex == 1) {
                index |= 2;
                name = beginStructure.l(serialDesc, 1);
            } else if (decodeElementIndex == 2) {
                index |= 4;
                description = beginStructure.l(serialDesc, 2);
            } else if (decodeElementIndex == 3) {
                index |= 8;
                type = beginStructure.l(serialDesc, 3);
            } else if (decodeElementIndex == 4) {
                index |= 16;
                sql = beginStructure.l(serialDesc, 4);
            } else {
                // Element indices above 4 throw l_2 with that index instead of being skipped.
                throw new l_2(decodeElementIndex);
            }
        }
        beginStructure.b(serialDesc);
        return new Indicator(index, indicatorId, name, description, type, sql);
    }

    static {
        // All five elements are registered with true, whereas ClassPermission's two use false. The
        // registration order sets the indices that d and a use, so inserting a field means
        // renumbering both.
        f1_2 serialDesc = new f1_2("world.respect.datalayer.school.model.Indicator", instance, 5);
        serialDesc.l("indicatorId", true);
        serialDesc.l("name", true);
        serialDesc.l("description", true);
        serialDesc.l("type", true);
        serialDesc.l("sql", true);
        descriptor = serialDesc;
    }
}
